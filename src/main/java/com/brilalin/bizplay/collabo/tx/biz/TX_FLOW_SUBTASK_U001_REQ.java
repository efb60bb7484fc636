/*
 * Builds the outgoing message for transaction FLOW_SUBTASK_U001 with four string fields and one
 * JSONArray field, TASK_REC. Handles come from addField calls made before initSendMessage. The
 * string setters use RequestValueSetter.putField, and setTASK_REC uses
 * RecordArrayFieldPutter.putArrayField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;

public class TX_FLOW_SUBTASK_U001_REQ extends TxMessage {
	public static final String TXNO = "FLOW_SUBTASK_U001";
	
	public int userId;
	public int rgsnDttm;
	public int colaboSrno;
	public int colaboCommtSrno;	
	public int taskRec;	
	
	/**
	 * mTxNo always becomes TXNO; txNo only reaches initSendMessage.
	 */
	public TX_FLOW_SUBTASK_U001_REQ(Activity atvt, String txNo) throws Exception {
		mTxNo = TXNO;
		
		mLayout = new TxRecord();
		userId = LayoutFieldAdder.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttm = LayoutFieldAdder.addField("RGSN_DTTM", "등록일시", mLayout);
		colaboSrno = LayoutFieldAdder.addField("COLABO_SRNO", "프로젝트번호", mLayout);
		colaboCommtSrno = LayoutFieldAdder.addField("COLABO_COMMT_SRNO", "프로젝트일련번호", mLayout);
		// The key here is TASK_REC, while the C001 request's array key is SUBTASK_REC, although
		// both carry the same label.
		taskRec = LayoutFieldAdder.addField("TASK_REC", "하위업무 레코드", mLayout);
		
		super.initSendMessage(atvt, txNo);
	}

	public void setCOLABO_COMMT_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboCommtSrno, mSendMessage, value);
	}
	public void setCOLABO_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboSrno, mSendMessage, value);
	}	
	/**
	 * The caller supplies the complete JSONArray, which is passed along with the taskRec handle
	 * and mSendMessage in one call.
	 */
	public void setTASK_REC(JSONArray value) throws JSONException, Exception {
		RecordArrayFieldPutter.putArrayField(mLayout, taskRec, mSendMessage, value);
	}
	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, rgsnDttm, mSendMessage, value);
	}
	public void setUSER_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userId, mSendMessage, value);
	}	
}
