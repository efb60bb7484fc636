/*
 * Reads the response to COLABO2_CHAT_SENDIENCE_D001, which has a single registered field,
 * ROOM_CHAT_SRNO. getROOM_CHAT_SRNO looks up that field's id in the layout and returns it through
 * getString, and mTxNo is taken from the request class constant.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_SENDIENCE_D001_RES extends TxMessage{

	public static int roomChatSrnoIndex;//채팅글 일련번호

	public TX_COLABO2_CHAT_SENDIENCE_D001_RES(Context context, Object res, String txNo) throws Exception 
	{
		mTxNo = TX_COLABO2_CHAT_SENDIENCE_D001_REQ.TXNO;
		mLayout = new TxRecord();
		roomChatSrnoIndex = LayoutFieldIndexer.addField("ROOM_CHAT_SRNO", "채팅글 일련번호", mLayout);
		super.initRecvMessage(context, res, txNo);
	}
	public String getROOM_CHAT_SRNO() throws JSONException, Exception
	{
		return getString(mLayout.getField(roomChatSrnoIndex).getId());
	}
}
