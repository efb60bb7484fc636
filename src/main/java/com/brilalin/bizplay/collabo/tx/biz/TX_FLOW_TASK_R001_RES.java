/*
 * Wraps the reply of the FLOW_TASK_R001 transaction. The constructor registers three named fields
 * in a fresh TxRecord layout and then passes the received JSON to initRecvMessage. Each getter
 * then looks up its field by the stored index and reads the value under that field's id. NEXT_YN
 * and TOTAL_CNT come back as strings, and TASK_REC is fetched as a nested record and wrapped in
 * TX_FLOW_TASK_R001_RES_TASK_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_TASK_R001_RES extends TxMessage {

	// 필드 순번
	public static int nextYnField;
	/**
	 * These indexes are static, so every construction reassigns them and all instances share the
	 * values from the latest one.
	 */
	public static int totalCntField;
	public static int taskRecField;

	/**
	 * 생성자
	 * @param ctx
	 * @param jsonData
	 */
	public TX_FLOW_TASK_R001_RES(Context ctx, Object jsonData, String txNo) throws Exception {
		// mTxNo is fixed to this literal, while initRecvMessage gets the txNo argument;
		// getTASK_REC forwards this mTxNo to the child record.
		mTxNo = "FLOW_TASK_R001";

		mLayout = new TxRecord();
		nextYnField = LayoutFieldIndexer.addField("NEXT_YN", "다음 여부",mLayout);
		totalCntField = LayoutFieldIndexer.addField("TOTAL_CNT", "총 건수",mLayout);
		taskRecField = LayoutFieldIndexer.addField("TASK_REC", "업무 레코드",mLayout);

		// Runs only after all three fields are registered, so the layout is complete when the
		// received data is handed over.
		super.initRecvMessage(ctx, jsonData, txNo);
	}

	/**
	 * 다음 여부
	 * @return String
	 */
	public String getNEXT_YN() throws JSONException, Exception
	{   	return getString(mLayout.getField(nextYnField).getId()) ;   }

	/**
	 * 업무 레코드
	 * @return TX_FLOW_TASK_R001_RES_TASK_REC
	 */
	public TX_FLOW_TASK_R001_RES_TASK_REC getTASK_REC() throws JSONException, Exception
	{
		// The value under the TASK_REC id is passed unchanged to the child wrapper, which builds
		// its own layout over it.
		Object len = getRecord(mLayout.getField(taskRecField).getId());
		TX_FLOW_TASK_R001_RES_TASK_REC record = new TX_FLOW_TASK_R001_RES_TASK_REC(mContext, len ,mTxNo) ;
		return record ;
	}

	/**
	 * 총 건수
	 * @return String
	 */
	public String getTOTAL_CNT() throws JSONException, Exception
	{   	return getString(mLayout.getField(totalCntField).getId()) ;   }

}
