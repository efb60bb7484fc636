/*
 * Reads a COLABO2_CHAT_SENDIENCE_U005 message whose layout holds only RESULT_CD. The constructor
 * registers that one field, then calls initRecvMessage with src, after which getRESULT_CD returns
 * it as a String.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_SENDIENCE_U005_RES extends TxMessage
{
	/**
	 * This index is static, so all instances share it and each construction overwrites it.
	 */
	public static int resultCode ;

	public TX_COLABO2_CHAT_SENDIENCE_U005_RES(Context context, Object src, String txNo) throws Exception
	{
		mTxNo = "COLABO2_CHAT_SENDIENCE_U005" ;

		mLayout = new TxRecord() ;

		resultCode = LayoutFieldIndexer.addField("RESULT_CD", "결과", mLayout) ;

		super.initRecvMessage(context, src, txNo) ;
	}

	public String getRESULT_CD() throws JSONException, Exception
	{
		return getString(mLayout.getField(resultCode).getId()) ;
	}
}
