/*
 * Builds the outgoing message for transaction FLOW_SUBTASK_C001. Four string fields go through
 * RequestValueSetter.putField, while SUBTASK_REC takes a JSONArray through
 * RecordArrayFieldPutter.putArrayField. All five handles come from addField calls made before
 * initSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;

public class TX_FLOW_SUBTASK_C001_REQ extends TxMessage {
	public static final String TXNO = "FLOW_SUBTASK_C001";
	
	public int userId;
	public int rgsnDttm;
	public int colaboSrno;
	public int colaboCommtSrno;	
	public int subtaskRec;	
	
	/**
	 * mTxNo is always TXNO, and txNo only reaches initSendMessage. The setters use mSendMessage,
	 * so they run after construction.
	 */
	public TX_FLOW_SUBTASK_C001_REQ(Activity atvt, String txNo) throws Exception {
		mTxNo = TXNO;
		
		mLayout = new TxRecord();
		userId = LayoutFieldAdder.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttm = LayoutFieldAdder.addField("RGSN_DTTM", "등록일시", mLayout);
		colaboSrno = LayoutFieldAdder.addField("COLABO_SRNO", "프로젝트번호", mLayout);
		colaboCommtSrno = LayoutFieldAdder.addField("COLABO_COMMT_SRNO", "프로젝트일련번호", mLayout);
		// Registered like the scalar fields, but set only through setSUBTASK_REC.
		subtaskRec = LayoutFieldAdder.addField("SUBTASK_REC", "하위업무 레코드", mLayout);
		
		super.initSendMessage(atvt, txNo);
	}

	public void setCOLABO_COMMT_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboCommtSrno, mSendMessage, value);
	}
	public void setCOLABO_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboSrno, mSendMessage, value);
	}	
	/**
	 * This is the only array-valued field: the caller builds the whole JSONArray, and this method
	 * hands it over with the subtaskRec handle in one call.
	 */
	public void setSUBTASK_REC(JSONArray value) throws JSONException, Exception {
		RecordArrayFieldPutter.putArrayField(mLayout, subtaskRec, mSendMessage, value);
	}
	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, rgsnDttm, mSendMessage, value);
	}
	public void setUSER_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userId, mSendMessage, value);
	}	
}
