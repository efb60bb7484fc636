/*
 * Wraps a received COLABO2_CHAT_SOCKET_ID_LIST_R001 response and returns its socket ID list as a
 * single string, read through the layout field registered before initRecvMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_SOCKET_ID_LIST_R001_RES extends TxMessage {

	/**
	 * Static, so each new instance overwrites the one index shared by every instance.
	 */
	public static int socketIdListIndex;

	public String getSOCKET_ID_LIST() throws JSONException, Exception {
		return getString(mLayout.getField(socketIdListIndex).getId());
	}

	/**
	 * 전문생성
	 */
	public TX_COLABO2_CHAT_SOCKET_ID_LIST_R001_RES(Context atvt, Object obj, String txNo) throws Exception {

		mTxNo = "COLABO2_CHAT_SOCKET_ID_LIST_R001";

		mLayout = new TxRecord();
		socketIdListIndex = LayoutFieldIndexer.addField("SOCKET_ID_LIST", "소켓아이디 리스트", mLayout);

		super.initRecvMessage(atvt, obj, txNo);
	}
}
