/*
 * Reads the response to COLABO2_CHAT_SENDIENCE_R001. The constructor registers NEXT_YN and
 * SENDIENCE_REC and then passes the response object to initRecvMessage. getNEXT_YN returns NEXT_YN
 * as a string. getSENDIENCE_REC fetches the nested record by the field's id and wraps it in a
 * TX_COLABO2_CHAT_SENDIENCE_R001_RES_SENDIENCE_REC built with this message's context and
 * transaction number.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_SENDIENCE_R001_RES extends TxMessage{

	public static int nextYnIndex;//다음 여부
	public static int sendienceRecIndex;//메시지 레코드

	public TX_COLABO2_CHAT_SENDIENCE_R001_RES(Context context, Object res, String txNo) throws Exception 
	{
		mTxNo = TX_COLABO2_CHAT_SENDIENCE_R001_REQ.TXNO;
		mLayout = new TxRecord();
		nextYnIndex = LayoutFieldIndexer.addField("NEXT_YN", "다음 여부", mLayout);
		sendienceRecIndex = LayoutFieldIndexer.addField("SENDIENCE_REC", "메시지 레코드", mLayout);
		super.initRecvMessage(context, res, txNo);
	}
	
	public String getNEXT_YN() throws JSONException, Exception
	{
		return getString(mLayout.getField(nextYnIndex).getId());
	}
	/**
	 * Each call builds a new wrapper around the record that getRecord returns.
	 */
	public TX_COLABO2_CHAT_SENDIENCE_R001_RES_SENDIENCE_REC getSENDIENCE_REC() throws JSONException, Exception
	{
		Object res = getRecord(mLayout.getField(sendienceRecIndex).getId());
		return new TX_COLABO2_CHAT_SENDIENCE_R001_RES_SENDIENCE_REC(mContext, res, mTxNo);
	}
}
