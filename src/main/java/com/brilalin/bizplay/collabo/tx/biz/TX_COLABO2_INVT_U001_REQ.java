/*
 * Builds the outgoing request for transaction COLABO2_INVT_U001. The constructor registers five
 * named fields in a fresh TxRecord and stores each position that addField returns in a static
 * index. It then hands off to the base send-message setup. Each setter writes one string into
 * mSendMessage through RequestValueSetter at the slot its index names. Because the indexes are
 * static, every construction overwrites them for all instances.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_INVT_U001_REQ extends TxMessage {
	
	static public final String TXNO = "COLABO2_INVT_U001";
	static public int COLABO_SRNOIdx; // :콜라보 일련번호
	static public int IN_RCVR_USER_IDIdx; // 가입요청 ID ( 5, 6번일 때에는 필수 )
	static public int RGSN_DTTMIdx; // :로그인일자
	static public int STTSIdx; // :상태
	static public int USER_IDIdx; // :등록자ID
	
	/**
	 * mTxNo always comes from TXNO, whatever inTxNo holds; inTxNo is only forwarded to
	 * initSendMessage.
	 */
	public TX_COLABO2_INVT_U001_REQ(Activity atvt, String inTxNo) throws Exception {
		mTxNo = TXNO;
		{
			// Fields are registered in this order, with USER_ID first, which differs from the
			// declaration order of the index fields above. Each index holds whatever addField
			// returned for its field.
			mLayout = new TxRecord();
			USER_IDIdx = LayoutFieldIndexer.addField (  "USER_ID" , "등록자ID"  , mLayout);
			RGSN_DTTMIdx = LayoutFieldIndexer.addField (  "RGSN_DTTM" , "로그인일자"  , mLayout);
			COLABO_SRNOIdx = LayoutFieldIndexer.addField (  "COLABO_SRNO" , "콜라보 일련번호"  , mLayout);
			STTSIdx = LayoutFieldIndexer.addField (  "STTS" , "상태"  , mLayout);
			IN_RCVR_USER_IDIdx = LayoutFieldIndexer.addField (  "IN_RCVR_USER_ID" , "가입요청 ID ( 5, 6번일 때에는 필수 )"  , mLayout);
		}
		
		super.initSendMessage(atvt, inTxNo);
		return;
	}
	
	public void setCOLABO_SRNO(String value) throws org.json.JSONException, Exception {
		RequestValueSetter.setValue (mLayout,COLABO_SRNOIdx, mSendMessage, value);
		return;
	}
	
	public void setIN_RCVR_USER_ID(String value) throws org.json.JSONException, Exception {
		RequestValueSetter.setValue (mLayout,IN_RCVR_USER_IDIdx, mSendMessage, value);
		return;
	}
	
	public void setRGSN_DTTM(String value) throws org.json.JSONException, Exception {
		RequestValueSetter.setValue (mLayout,RGSN_DTTMIdx, mSendMessage, value);
		return;
	}
	
	public void setSTTS(String value) throws org.json.JSONException, Exception {
		RequestValueSetter.setValue (mLayout,STTSIdx, mSendMessage, value);
		return;
	}
	
	public void setUSER_ID(String value) throws org.json.JSONException, Exception {
		RequestValueSetter.setValue (mLayout,USER_IDIdx, mSendMessage, value);
		return;
	}
}
