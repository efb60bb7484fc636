/*
 * Reads the server's reply after a chat message is posted. The constructor registers four columns
 * into a new layout and hands the received object to initRecvMessage. Each getter then resolves
 * its column id from the layout and reads the value through the base class. getUSER_PRFL wraps the
 * profile record in a TX_COLABO2_CHAT_MSG_C001_RES_USER.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_MSG_C001_RES extends TxMessage
{	
	public int roomChatSrno	;
	public int uuid	;
	public int nextRoomChatSrno;
	public int userPrfl;

	public TX_COLABO2_CHAT_MSG_C001_RES(Context context, Object obj, String txNo) throws Exception
	{
		mTxNo = "COLABO2_CHAT_MSG_C001";
		mLayout = new TxRecord();
		roomChatSrno	= TxFieldDefiner.defineField("ROOM_CHAT_SRNO", "대화 일련번호", mLayout);
		uuid	= TxFieldDefiner.defineField("UUID", "고유번호", mLayout);
		nextRoomChatSrno = TxFieldDefiner.defineField("NEXT_ROOM_CHAT_SRNO","NEXT_ROOM_CHAT_SRNO",mLayout);
		userPrfl = TxFieldDefiner.defineField("USER_PRFL","유저 프로필",mLayout);
		super.initRecvMessage(context, obj, txNo);
	}

	public String getROOM_CHAT_SRNO() throws JSONException, Exception {
		return getString(mLayout.getField(roomChatSrno).getId());
	}

	public String getUUID() throws JSONException, Exception {
		return getString(mLayout.getField(uuid).getId());
	}
	/**
	 * 다음 대화 일련번호
	 */
	public String getNEXT_ROOM_CHAT_SRNO() throws JSONException, Exception {
		return getString(mLayout.getField(nextRoomChatSrno).getId());
	}

	/**
	 * USER_PRFL
	 */
	public TX_COLABO2_CHAT_MSG_C001_RES_USER getUSER_PRFL() throws JSONException, Exception {
		// Builds a new wrapper on every call from getRecord, passing mContext and mTxNo, so
		// repeated calls return separate objects.
		return new TX_COLABO2_CHAT_MSG_C001_RES_USER(mContext, getRecord(mLayout.getField(userPrfl).getId()), mTxNo);
	}
	
}
