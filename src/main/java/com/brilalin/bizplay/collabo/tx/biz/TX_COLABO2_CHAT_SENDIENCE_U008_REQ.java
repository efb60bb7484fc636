/*
 * Builds the outgoing request for the COLABO2_CHAT_SENDIENCE_U008 transaction, with three string
 * fields: user ID, registration date-time and chat room serial. The constructor adds each field to
 * a new TxRecord layout and keeps the position that addField returns. Each setter later passes its
 * stored position, the layout and mSendMessage to RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_SENDIENCE_U008_REQ extends TxMessage {

	public static final String TXNO = "COLABO2_CHAT_SENDIENCE_U008";

	/**
	 * Positions returned by LayoutFieldIndexer.addField; they are assigned in the constructor,
	 * before initSendMessage runs.
	 */
	public int userIdIndex;
	public int registrationDateIndex;
	public int roomSerialIndex;

	/**
	 * 사용자 ID
	 */
	public void setUSER_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, value);
	}

	/**
	 * 등록일시
	 */
	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, registrationDateIndex, mSendMessage, value);
	}

	/**
	 * 채팅방 일련번호
	 */
	public void setROOM_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, roomSerialIndex, mSendMessage, value);
	}

	/**
	 * 전문생성
	 */
	public TX_COLABO2_CHAT_SENDIENCE_U008_REQ(Context context, String txNo) throws Exception {

		mTxNo = TXNO;

		mLayout = new TxRecord();
		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		registrationDateIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		roomSerialIndex = LayoutFieldIndexer.addField("ROOM_SRNO", "채팅방 일련번호", mLayout);

		super.initSendMessage(context, txNo);
	}
}
