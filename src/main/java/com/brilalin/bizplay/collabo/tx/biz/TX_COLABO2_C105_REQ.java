/*
 * Request message for COLABO2_C105, carrying four string fields: USER_ID, COLABO_SRNO, RGSN_DTTM
 * and HIDDEN_YN. The constructor registers them on a fresh TxRecord in that order and then sets up
 * the send message. Each field has a setter that writes through RequestValueSetter.putField and a
 * getter that reads it back through TxSendReader. TX_COLABO2_C105_RES handles the reply under the
 * same TXNO.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_C105_REQ extends TxMessage
{
	static final public String TXNO = "COLABO2_C105";
	/**요청전문 필드 정의
	 * 

	 */
	static public int USERID;
	static public int COLABO_SRNO;
	static public int RGSN_DTTM;
	static public int HIDDEN_YN;

	
	
	/**생성자
	 * 
	 * @param	AIO_type
	 * @exception Exception
	 */
	public TX_COLABO2_C105_REQ(Context context, String AIO_type) throws Exception
	{
		mTxNo = TXNO;
		
		// USER_ID is registered first here, so this call is the one that creates mLayout; keep it
		// ahead of the other three.
		USERID            = LayoutFieldIndexer.addField("USER_ID"    , "\uc0ac\uc6a9\uc790ID"    , mLayout = new TxRecord());	
		COLABO_SRNO       = LayoutFieldIndexer.addField("COLABO_SRNO", "\ucf5c\ub77c\ubcf4 \uc77c\ub828\ubc88\ud638"  , mLayout);
		RGSN_DTTM         = LayoutFieldIndexer.addField("RGSN_DTTM"    , "\ub4f1\ub85d\uc77c\uc2dc"    , mLayout);
		HIDDEN_YN         = LayoutFieldIndexer.addField("HIDDEN_YN", "\uc228\uae40\uc5ec\ubd80", mLayout);
		
		// Runs once all four fields are in mLayout, so the setters and getters that follow can
		// address any of them.
		super.initSendMessage(context, AIO_type);


		
	}
	
	/**이 메소드는 요청 전문에 값을 저장합니다.
	 * 
	 *  요청 전문의 필드값을 읽거나 저장하기 위해 사용되는 함수이다.
	 * 

	 */
	
	
	public void setUSERID(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, USERID, mSendMessage, value); }
	public void setCOLABOSRNO(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, COLABO_SRNO, mSendMessage, value); }
	public void setRGSN_DTTM(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, RGSN_DTTM, mSendMessage, value); }
	public void setHIDDEN_YN(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, HIDDEN_YN, mSendMessage, value); }
	
	/**
	 * Each getter casts what TxSendReader returns to String, matching the String values the
	 * setters accept.
	 */
	public String getUSERID() throws Exception { return (String)TxSendReader.getValue(mLayout, USERID, mSendMessage); }
	public String getCOLABOSRNO() throws Exception { return (String)TxSendReader.getValue(mLayout, COLABO_SRNO, mSendMessage); }
	public String getRGSN_DTTM() throws Exception { return (String)TxSendReader.getValue(mLayout, RGSN_DTTM, mSendMessage); }
	public String getHIDDEN_YN() throws Exception  { return (String)TxSendReader.getValue(mLayout, HIDDEN_YN, mSendMessage); }	
	
	
	

	
}
