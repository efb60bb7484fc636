/*
 * Wraps the response of transaction COLABO2_SENDIENCE_D001: the constructor registers a single
 * field in a new layout and passes the received buffer to the base receive setup, and the getter
 * reads that field as a string.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SENDIENCE_D001_RES extends TxMessage {
	/**
	 * Static, so every construction reassigns this one index, which all instances share.
	 */
	public static int colaboSrno;	/* 콜라보 일련번호 */


	public TX_COLABO2_SENDIENCE_D001_RES( Activity atvt, Object recvBuf, String txNo ) throws Exception {
		mTxNo   = "COLABO2_SENDIENCE_D001";
		mLayout = new TxRecord();

		colaboSrno = LayoutFieldIndexer.addField( "COLABO_SRNO", "콜라보 일련번호", mLayout );

		super.initRecvMessage( atvt, recvBuf, txNo );
	}
	public String getCOLABOSRNO() throws JSONException, Exception { return getString(mLayout.getField(colaboSrno).getId()); }
}
