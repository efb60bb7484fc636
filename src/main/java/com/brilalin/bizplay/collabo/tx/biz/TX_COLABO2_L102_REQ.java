/*
 * Builds the outgoing request for transaction COLABO2_L102. The constructor registers six fields
 * in a new TxRecord, stores each returned position in a static index, and then runs the base
 * send-message setup. Setters write a string into mSendMessage via RequestValueSetter, and getters
 * read the same slot back via TxSendReader, so a get after a set returns whatever the message
 * holds at that position. TXNO is also reused as the transaction number by the L102 response
 * classes.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_L102_REQ extends TxMessage {

	static public final String TXNO = "COLABO2_L102";
	static public int USERIDIdx; // :사용자ID
	static public int RGSN_DTTMIdx; // :등록일시(14자리)
	static public int COLABO_FLD_KINDIdx; // :보관함 종류 (1:공통보관함, 3 : 개인별 보관함)
	static public int COLABOFLDSRNOIdx; // :보관함 일련번호
	static public int PGPERCNTIdx; // :페이지당 요청건수
	static public int PGNOIdx; // :요청페이지
	
	/**
	 * Static indexes are reassigned on every construction, so all instances share them, and they
	 * stay at the int default of zero until the first instance is built.
	 */
	public TX_COLABO2_L102_REQ(Activity atvt, String inTxNo) throws Exception {
		mTxNo = TXNO;
		{
			mLayout = new TxRecord();
			// Some Java index names drop underscores (USERIDIdx, PGPERCNTIdx, COLABOFLDSRNOIdx)
			// while the registered field ids keep them (USER_ID, PG_PER_CNT, COLABO_FLD_SRNO).
			// Search by the string passed here.
			USERIDIdx = LayoutFieldIndexer.addField (  "USER_ID" , "사용자ID"  , mLayout);
			RGSN_DTTMIdx = LayoutFieldIndexer.addField (  "RGSN_DTTM" , "등록일시(14자리)"  , mLayout);
			COLABO_FLD_KINDIdx = LayoutFieldIndexer.addField (  "COLABO_FLD_KIND" , "보관함 종류 (1:공통보관함, 3 : 개인별 보관함)"  , mLayout);
			COLABOFLDSRNOIdx = LayoutFieldIndexer.addField (  "COLABO_FLD_SRNO" , "보관함 일련번호"  , mLayout);
			PGPERCNTIdx = LayoutFieldIndexer.addField (  "PG_PER_CNT" , "페이지당 요청건수"  , mLayout);
			PGNOIdx = LayoutFieldIndexer.addField (  "PG_NO" , "요청페이지"  , mLayout);
		}
		
		super.initSendMessage(atvt, inTxNo);
		return;
	}
	
	/**
	 * The value from TxSendReader is cast to String, so a non-String value in this slot throws
	 * ClassCastException, while null passes the cast unchanged. The other getters behave the same
	 * way.
	 */
	public String getCOLABO_FLD_KIND() throws Exception {
		return (String)TxSendReader.getValue (mLayout, COLABO_FLD_KINDIdx, mSendMessage);
	}
	
	public String getCOLABOFLDSRNO() throws Exception {
		return (String)TxSendReader.getValue (mLayout, COLABOFLDSRNOIdx, mSendMessage);
	}
	
	public String getPGNO() throws Exception {
		return (String)TxSendReader.getValue (mLayout, PGNOIdx, mSendMessage);
	}
	
	public String getPGPERCNT() throws Exception {
		return (String)TxSendReader.getValue (mLayout, PGPERCNTIdx, mSendMessage);
	}
	
	public String getRGSN_DTTM() throws Exception {
		return (String)TxSendReader.getValue (mLayout, RGSN_DTTMIdx, mSendMessage);
	}
	
	public String getUSERID() throws Exception {
		return (String)TxSendReader.getValue (mLayout, USERIDIdx, mSendMessage);
	}
	
	/**
	 * Setters take strings only, so numeric fields such as PG_NO and PG_PER_CNT must be passed as
	 * text, for example "1" and "20".
	 */
	public void setCOLABOFLDSRNO(String value) throws org.json.JSONException, Exception {
		RequestValueSetter.setValue (mLayout,COLABOFLDSRNOIdx, mSendMessage, value);
		return;
	}
	
	public void setCOLABO_FLD_KIND(String value) throws org.json.JSONException, Exception {
		RequestValueSetter.setValue (mLayout,COLABO_FLD_KINDIdx, mSendMessage, value);
		return;
	}
	
	public void setPGNO(String value) throws org.json.JSONException, Exception {
		RequestValueSetter.setValue (mLayout,PGNOIdx, mSendMessage, value);
		return;
	}
	
	public void setPGPERCNT(String value) throws org.json.JSONException, Exception {
		RequestValueSetter.setValue (mLayout,PGPERCNTIdx, mSendMessage, value);
		return;
	}
	
	public void setRGSN_DTTM(String value) throws org.json.JSONException, Exception {
		RequestValueSetter.setValue (mLayout,RGSN_DTTMIdx, mSendMessage, value);
		return;
	}
	
	public void setUSERID(String value) throws org.json.JSONException, Exception {
		RequestValueSetter.setValue (mLayout,USERIDIdx, mSendMessage, value);
		return;
	}
}
