/*
 * Wraps a received reply for the same transaction code as TX_FLOW_JOIN_C001_REQ and exposes its
 * single join approval field as a string.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_JOIN_C001_RES extends TxMessage {

	public int jnngAthzYnField; // 가입 승인 여부

	public TX_FLOW_JOIN_C001_RES(Activity atvt, Object objRecvMassage, String txNo) throws Exception {
		super();

		mTxNo = TX_FLOW_JOIN_C001_REQ.TXNO;
		mLayout = new TxRecord();

		jnngAthzYnField = LayoutFieldIndexer.addField("JNNG_ATHZ_YN", "가입 승인 여부", mLayout);

		super.initRecvMessage(atvt, objRecvMassage, txNo);
	}

	/**
	 * Turns the stored index into the field's id through mLayout, then reads that key from the
	 * received message with getString.
	 */
	public String getJNNG_ATHZ_YN() throws JSONException,Exception {
	    return getString(mLayout.getField(jnngAthzYnField).getId());
	}
	
}
