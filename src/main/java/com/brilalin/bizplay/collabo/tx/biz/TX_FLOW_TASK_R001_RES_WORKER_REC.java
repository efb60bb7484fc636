/*
 * Wraps one WORKER_REC entry nested in a FLOW_TASK_R001 task record. The constructor registers
 * WORKER_ID, WORKER_NM and WORKER_PRFL_PHTG in a new TxRecord layout and hands the given data to
 * initRecvMessage. Each getter then resolves its index to a field id and returns that value as a
 * string.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_TASK_R001_RES_WORKER_REC extends TxMessage {

	// 필드 순번
	public static int workerIdField;
	/**
	 * Static, so each construction reassigns them for all instances.
	 */
	public static int workerNmField;
	public static int workerPrflPhtgField;

	/**
	 * 생성자
	 * @param ctx
	 * @param jsonData
	 */
	public TX_FLOW_TASK_R001_RES_WORKER_REC(Context ctx, Object jsonData, String txNo) throws Exception {
		// Takes the transaction number from the caller, which getWORKER_REC fills with its own
		// mTxNo.
		mTxNo = txNo;

		mLayout = new TxRecord();
		workerIdField = LayoutFieldIndexer.addField("WORKER_ID", "담당자 ID",mLayout);
		workerNmField = LayoutFieldIndexer.addField("WORKER_NM", "담당자명",mLayout);
		workerPrflPhtgField = LayoutFieldIndexer.addField("WORKER_PRFL_PHTG", "담당자 사진",mLayout);



		// Called last, once the layout holds all three fields.
		super.initRecvMessage(ctx, jsonData, txNo);
	}

	/**
	 * 담당자 ID
	 * @return String
	 */
	public String getWORKER_ID() throws JSONException, Exception
	{   	return getString(mLayout.getField(workerIdField).getId()) ;   }

	/**
	 * 담당자명
	 * @return String
	 */
	public String getWORKER_NM() throws JSONException, Exception
	{   	return getString(mLayout.getField(workerNmField).getId()) ;   }

	/**
	 * 담당자 사진
	 * @return String
	 */
	public String getWORKER_PRFL_PHTG() throws JSONException, Exception
	{   	return getString(mLayout.getField(workerPrflPhtgField).getId()) ;   }

}
