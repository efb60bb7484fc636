/*
 * Reads a COLABO_L106 response whose only field, REC, is a nested record. getCOLABOREADREC wraps
 * that record as a TX_COLABO_L106_READ_REC, sharing this message's context and transaction number.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_L106_RES extends TxMessage {
	public TX_COLABO_L106_RES(Activity context, Object record, String txno)
			throws Exception {
		mTxNo = "COLABO_L106";
		mLayout = new TxRecord();
		readRecord = 
			LayoutFieldIndexer.addField("REC", "REC", mLayout);
			super.initRecvMessage(context, record, txno);
	}
	
	public static int readRecord;
	
	/**
	 * A new wrapper is built on each call.
	 */
	public TX_COLABO_L106_READ_REC getCOLABOREADREC() throws JSONException,Exception {
		Object record = super.getRecord(mLayout.getField(readRecord).getId());
		TX_COLABO_L106_READ_REC tr = new TX_COLABO_L106_READ_REC(mContext, record, mTxNo);
		return tr;
	}
}
