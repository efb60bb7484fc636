/*
 * Builds the outgoing message for transaction FLOW_SUBTASK_D001 from five string fields, ending
 * with TASK_SRNO. The constructor registers them in a new TxRecord before initSendMessage, and
 * each setter passes the layout, one handle, mSendMessage and the value to
 * RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_SUBTASK_D001_REQ extends TxMessage {
	public static final String TXNO = "FLOW_SUBTASK_D001";
	
	public int userId;
	public int rgsnDttm;
	public int colaboSrno;
	public int colaboCommtSrno;	
	public int taskSrno;	
	
	/**
	 * mTxNo always becomes TXNO; txNo is only forwarded to initSendMessage.
	 */
	public TX_FLOW_SUBTASK_D001_REQ(Activity atvt, String txNo) throws Exception {
		mTxNo = TXNO;
		
		mLayout = new TxRecord();
		userId = LayoutFieldAdder.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttm = LayoutFieldAdder.addField("RGSN_DTTM", "등록일시", mLayout);
		colaboSrno = LayoutFieldAdder.addField("COLABO_SRNO", "프로젝트번호", mLayout);
		colaboCommtSrno = LayoutFieldAdder.addField("COLABO_COMMT_SRNO", "프로젝트일련번호", mLayout);
		// TASK_SRNO, which TX_FLOW_SUBTASK_C001_RES exposes through getTASK_SRNO, is the one key
		// here that is absent from the C001 request.
		taskSrno = LayoutFieldAdder.addField("TASK_SRNO", "업무 일련번호", mLayout);
		
		super.initSendMessage(atvt, txNo);
	}

	public void setCOLABO_COMMT_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboCommtSrno, mSendMessage, value);
	}
	public void setCOLABO_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboSrno, mSendMessage, value);
	}	
	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, rgsnDttm, mSendMessage, value);
	}
	/**
	 * Passes the taskSrno handle, and the value stays a string.
	 */
	public void setTASK_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, taskSrno, mSendMessage, value);
	}
	public void setUSER_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userId, mSendMessage, value);
	}	
}
