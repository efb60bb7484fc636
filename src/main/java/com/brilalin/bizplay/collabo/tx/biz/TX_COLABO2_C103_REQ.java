/*
 * Request message for COLABO2_C103, built from an Activity rather than a plain Context. The
 * constructor registers four fields on a new TxRecord and then sets up the send message.
 * COLABO_SRNO, USER_ID and RGSN_DTTM take strings through RequestValueSetter.putField, while
 * COLABO_FLD_REC takes a JSONArray through TxSendArrayFieldWriter.putArrayField. Getters read
 * three of the four fields back through TxSendReader; RGSN_DTTM has none.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;

public class TX_COLABO2_C103_REQ extends TxMessage
{
	static final public String TXNO = "COLABO2_C103";
	/**요청전문 필드 정의
	 * 

	 */
	static public int COLABO_SRNO;
	static public int USERID;
	static public int RGSN_DTTM;
	/**
	 * This is the only field of this request that is written as a JSON array instead of a string.
	 */
	static public int COLABO_FLD_REC;
	
	/**생성자
	 * 
	 * @param	AIO_type
	 * @exception Exception
	 */
	public TX_COLABO2_C103_REQ(Activity activity, String AIO_type) throws Exception
	{
		mTxNo = TXNO;
		
		// This call also creates the layout, so it has to remain the first registration; the next
		// three calls add to the record it makes.
		COLABO_SRNO       = LayoutFieldIndexer.addField("COLABO_SRNO", "\ucf5c\ub77c\ubcf4 \uc77c\ub828\ubc88\ud638"  , mLayout = new TxRecord());	
		USERID            = LayoutFieldIndexer.addField("USER_ID"    , "\uc0ac\uc6a9\uc790ID"    , mLayout);
		RGSN_DTTM         = LayoutFieldIndexer.addField("RGSN_DTTM"    , "\ub4f1\ub85d\uc77c\uc2dc"    , mLayout);
		COLABO_FLD_REC    = LayoutFieldIndexer.addField("COLABO_FLD_REC", "\ucf5c\ub77c\ubcf4 \ubcf4\uad00\ud568 \ubaa9\ub85d", mLayout);
		
		// The Activity is passed on as the Context the base class takes, and all four fields are
		// registered by this point.
		super.initSendMessage(activity, AIO_type);


		
	}
	
	/**이 메소드는 요청 전문에 값을 저장합니다.
	 * 
	 *  요청 전문의 필드값을 읽거나 저장하기 위해 사용되는 함수이다.
	 * 

	 */
	
	
	public void setCOLABOSRNO(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, COLABO_SRNO, mSendMessage, value); }
	public void setUSERID(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, USERID, mSendMessage, value); }
	public void setRGSN_DTTM(String value) throws JSONException,Exception  { RequestValueSetter.putField(mLayout, RGSN_DTTM, mSendMessage, value); }
	/**
	 * This is the array-valued setter; it writes through TxSendArrayFieldWriter instead of
	 * RequestValueSetter, which the other three setters use.
	 */
	public void setCOLABOFLDREC(JSONArray value) throws JSONException,Exception  { TxSendArrayFieldWriter.putArrayField(mLayout, COLABO_FLD_REC, mSendMessage, value); }
	
	public String getCOLABOSRNO() throws Exception { return (String)TxSendReader.getValue(mLayout, COLABO_SRNO, mSendMessage); }
	public String getUSERID() throws Exception { return (String)TxSendReader.getValue(mLayout, USERID, mSendMessage); }
	public String getCOLABOFLDREC() throws Exception { return (String)TxSendReader.getValue(mLayout, COLABO_FLD_REC, mSendMessage); }
	
	
}
