/*
 * Wraps a received COLABO2_CHAT_U001 response and returns its chat message serial as a string,
 * read through the layout field registered in the constructor.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_U001_RES extends TxMessage {

	/**
	 * Static: shared by all instances and rewritten by each constructor.
	 */
	public static int chatMessageSerialIndex;

	public String getROOM_CHAT_SRNO() throws JSONException, Exception {
		return getString(mLayout.getField(chatMessageSerialIndex).getId());
	}

	/**
	 * 전문생성
	 */
	public TX_COLABO2_CHAT_U001_RES(Activity atvt, Object obj, String txNo) throws Exception {

		mTxNo = "COLABO2_CHAT_U001";

		mLayout = new TxRecord();
		chatMessageSerialIndex = LayoutFieldIndexer.addField("ROOM_CHAT_SRNO", "채팅방 메시지 번호", mLayout);
		
		super.initRecvMessage(atvt, obj, txNo);
	}
}
