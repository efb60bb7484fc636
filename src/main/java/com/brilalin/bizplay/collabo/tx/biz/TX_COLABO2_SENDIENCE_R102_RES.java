/*
 * Reads the COLABO2_SENDIENCE_R102 response: it registers a next-page flag and a participant list
 * in a new layout before initRecvMessage, returns the flag via getString and wraps the list in a
 * record object.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SENDIENCE_R102_RES extends TxMessage {
	public static final String TXNO = "COLABO2_SENDIENCE_R102";
	public static int nextYn;	/* 다음 여부 */
	public static int sendienceRec;	/* 참여자 목록 */


	public TX_COLABO2_SENDIENCE_R102_RES( Activity atvt, Object recvBuf, String txNo ) throws Exception {
		super();

		mTxNo   = TXNO;
		mLayout = new TxRecord();

		nextYn = LayoutFieldIndexer.addField( "NEXT_YN", "다음 여부", mLayout );
		sendienceRec = LayoutFieldIndexer.addField( "SENDIENCE_REC", "참여자 목록", mLayout );
		super.initRecvMessage(atvt, recvBuf, txNo);
	}
	public String getNEXT_YN() throws JSONException, Exception { return getString(mLayout.getField(nextYn).getId()); }
	/**
	 * Each call creates a fresh TX_COLABO2_SENDIENCE_R102_RES_REC around the sub-record from
	 * getRecord, using mContext and the fixed code TXNO.
	 */
	public TX_COLABO2_SENDIENCE_R102_RES_REC getSENDIENCE_REC() throws JSONException, Exception {
		Object recvBuf = getRecord(mLayout.getField(sendienceRec).getId());
		return new TX_COLABO2_SENDIENCE_R102_RES_REC(mContext, recvBuf, mTxNo);
	}
}
