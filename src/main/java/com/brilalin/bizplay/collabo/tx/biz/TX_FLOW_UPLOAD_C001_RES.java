/*
 * Wraps the reply of the FLOW_UPLOAD_C001 transaction, which has one field, FILE_REC. The
 * constructor registers that field and passes the received JSON to initRecvMessage. getFILE_REC
 * fetches the nested value and wraps it in TX_FLOW_UPLOAD_C001_RES_FILE_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_UPLOAD_C001_RES extends TxMessage {

	// 필드 순번
	public int fileRecField;


	/**
	 * 생성자
	 * @param ctx
	 * @param jsonData
	 */
	public TX_FLOW_UPLOAD_C001_RES(Activity ctx, Object jsonData, String txNo) throws Exception {
		// Fixed literal, forwarded by getFILE_REC; initRecvMessage gets the txNo argument.
		mTxNo = "FLOW_UPLOAD_C001";

		mLayout = new TxRecord();
		// Key and label are both FILE_REC.
		fileRecField = LayoutFieldIndexer.addField("FILE_REC", "FILE_REC", mLayout);

		super.initRecvMessage(ctx, jsonData, txNo);
	}

	/**
	 * FILE_REC
	 * @return TX_FLOW_UPLOAD_C001_RES_FILE_REC
	 */
	public TX_FLOW_UPLOAD_C001_RES_FILE_REC getFILE_REC() throws JSONException, Exception
	{
		// The value under FILE_REC is passed unchanged to the child wrapper, and each call builds
		// a new one.
		Object len = getRecord(mLayout.getField(fileRecField).getId());
		TX_FLOW_UPLOAD_C001_RES_FILE_REC record = new TX_FLOW_UPLOAD_C001_RES_FILE_REC(mContext, len ,mTxNo) ;
		return record ;
	}

}
