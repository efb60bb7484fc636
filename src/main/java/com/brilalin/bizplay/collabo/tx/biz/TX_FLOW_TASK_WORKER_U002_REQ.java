/*
 * Builds the send message for the FLOW_TASK_WORKER_U002 request. The constructor registers user,
 * timestamp, task number and worker record fields in a new layout, then calls initSendMessage.
 * Three setters write single strings through RequestValueSetter. setWORKER_REC instead puts a
 * whole JSONArray through RecordArrayFieldPutter, using the same stored indexes and mSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;

public class TX_FLOW_TASK_WORKER_U002_REQ extends TxMessage {

	/**
	 * Assigned to mTxNo, while the txNo argument goes to initSendMessage.
	 */
	public static final String TXNO = "FLOW_TASK_WORKER_U002";
	public TX_FLOW_TASK_WORKER_U002_REQ(Activity ctx, String txNo) throws Exception 
	{
		super();
		// Set before the layout exists.
		mTxNo		= TXNO;
		
		mLayout = new TxRecord();
		userIdField 		= LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmField		= LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		taskSrnoField 		= LayoutFieldIndexer.addField("TASK_SRNO", "업무 일련번호", mLayout);
		// This field takes an array of worker entries instead of a single string, so its setter
		// goes through RecordArrayFieldPutter.
		workerRecField 		= LayoutFieldIndexer.addField("WORKER_REC", "담당자 레코드", mLayout);	

		super.initSendMessage(ctx, txNo);
	}
	// 필드 순번
	public int userIdField;
	/**
	 * These indexes are instance fields declared after the constructor; Java still lets the
	 * constructor assign them, and each request keeps its own.
	 */
	public int rgsnDttmField;
	public int taskSrnoField;
	/**
	 * Read only by setWORKER_REC.
	 */
	public int workerRecField;

	/**
	 * 사용자ID
	 */
	public void setUSER_ID(String data) throws JSONException, Exception
	{
		RequestValueSetter.setValue(mLayout,
				userIdField,
				mSendMessage,
				data);
	}

	/**
	 * 등록일시
	 */
	public void setRGSN_DTTM(String data) throws JSONException, Exception
	{
		RequestValueSetter.setValue(mLayout,
				rgsnDttmField,
				mSendMessage,
				data);
	}

	/**
	 * 업무 일련번호
	 */
	public void setTASK_SRNO(String data) throws JSONException, Exception
	{
		RequestValueSetter.setValue(mLayout,
				taskSrnoField,
				mSendMessage,
				data);
	}

	/**
	 * 담당자 레코드
	 */
	public void setWORKER_REC(JSONArray data) throws JSONException, Exception
	{
		// Hands the caller's JSONArray to RecordArrayFieldPutter with this request's layout and
		// index; the entries are not built or checked here.
		RecordArrayFieldPutter.putArrayField(mLayout,
				workerRecField,
				mSendMessage,
				data);
	}

}
