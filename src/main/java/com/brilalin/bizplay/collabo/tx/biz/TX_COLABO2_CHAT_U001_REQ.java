/*
 * Builds the outgoing request for the COLABO2_CHAT_U001 transaction, carrying user ID,
 * registration date-time, chat room serial and chat room name. The constructor takes an Activity,
 * registers the four fields in a new TxRecord in that order and keeps each returned position. The
 * setters pass those positions to RequestValueSetter.putField to write into mSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_U001_REQ extends TxMessage {

	public static final String TXNO = "COLABO2_CHAT_U001";

	public int userIdIndex;
    public int registrationDateIndex;
    public int roomSerialIndex;
    public int roomNameIndex;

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
	 * 채팅방 이름
	 */
	public void setROOM_NM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, roomNameIndex, mSendMessage, value);
	}

	/**
	 * 전문생성
	 */
	public TX_COLABO2_CHAT_U001_REQ(Activity atvt, String txNo) throws Exception {

		// mTxNo is the class constant, not the txNo argument, which reaches only initSendMessage.
		mTxNo = TXNO;

		mLayout = new TxRecord();
		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		registrationDateIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		roomSerialIndex = LayoutFieldIndexer.addField("ROOM_SRNO", "채팅방 일련번호", mLayout);
		roomNameIndex = LayoutFieldIndexer.addField("ROOM_NM", "채팅방 이름", mLayout);
		
		// Called last, once mTxNo and all four fields are set in mLayout.
		super.initSendMessage(atvt, txNo);
	}
}
