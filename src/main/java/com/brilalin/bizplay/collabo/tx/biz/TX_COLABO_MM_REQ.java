/*
 * Builds an outgoing MM0001 request with a single _master_id field: the constructor lays it out
 * and calls initSendMessage, after which setMASTERID writes the value into mSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_MM_REQ extends TxMessage {
	public TX_COLABO_MM_REQ(Activity context, String txno) throws Exception {
		mTxNo = TXNO;
		mLayout = new TxRecord();
		// The leading underscore is part of the key exactly as registered.
		masterId = LayoutFieldIndexer.addField("_master_id", "사이트ID", mLayout);
		super.initSendMessage(context, txno);
	}
	
	public static final String TXNO = "MM0001";
	
	public static int masterId;
	
	public void setMASTERID(String value) throws JSONException,Exception{
		RequestValueSetter.set(mLayout, masterId, mSendMessage, value);
	}
}
