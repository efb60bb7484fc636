/*
 * Reads the b2bccstm21 reply, which has one REC key for the contact list: the constructor
 * registers it in a new TxRecord layout and passes the received map to initRecvMessage, and
 * getContactRecord wraps that record in a new TX_B2BCCSTM21_RES_REC on each call.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_B2BCCSTM21_RES extends TxMessage {
	
	public static int recIndex;

	public TX_B2BCCSTM21_RES(Context context, Object map, String txNo) throws Exception {
		 mTxNo = TX_B2BCCSTM21_REQ.TXNO;
		
		mLayout = new TxRecord();
		recIndex    = LayoutFieldIndexer.addField("REC" , "연락처 목록 ", mLayout);
		super.initRecvMessage(context, map, txNo);
	}

	public TX_B2BCCSTM21_RES_REC getContactRecord() throws JSONException, Exception{
		Object map = getRecord(mLayout.getField(recIndex).getId());
		TX_B2BCCSTM21_RES_REC txRecord = new TX_B2BCCSTM21_RES_REC(mContext, map, mTxNo);
		return txRecord;
	}

}
