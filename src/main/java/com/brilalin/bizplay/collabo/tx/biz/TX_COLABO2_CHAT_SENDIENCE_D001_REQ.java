/*
 * Builds the outgoing COLABO2_CHAT_SENDIENCE_D001 request. The constructor registers USER_ID,
 * RGSN_DTTM, ROOM_SRNO and IN_RCVR_USER_ID in a new TxRecord layout, stores each returned index,
 * and then initialises the send message. Each setter writes one string into mSendMessage at its
 * field through RequestValueSetter.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_SENDIENCE_D001_REQ extends TxMessage{

	public final static String TXNO = "COLABO2_CHAT_SENDIENCE_D001";

	public int userIdIndex;//사용자ID
	public int registrationDttmIndex;//등록일시
	public int roomSrnoIndex;//채팅방 일련번호
	public int inRcvrUserIdIndex;//참여자 ID

	/**
	 * mTxNo is fixed to TXNO regardless of the txNo argument. That argument is forwarded to
	 * initSendMessage only after all four fields exist in the layout.
	 */
	public TX_COLABO2_CHAT_SENDIENCE_D001_REQ(Context context, String txNo) throws Exception 
	{
		mTxNo = TXNO;

		mLayout = new TxRecord();

		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		registrationDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		roomSrnoIndex = LayoutFieldIndexer.addField("ROOM_SRNO", "채팅방 일련번호", mLayout);
		inRcvrUserIdIndex = LayoutFieldIndexer.addField("IN_RCVR_USER_ID", "참여자 ID", mLayout);

		super.initSendMessage(context, txNo);
	}

	public void setUSER_ID(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, value);
	}
	public void setRGSN_DTTM(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, registrationDttmIndex, mSendMessage, value);
	}
	public void setROOM_SRNO(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, roomSrnoIndex, mSendMessage, value);
	}
	public void setIN_RCVR_USER_ID(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, inRcvrUserIdIndex, mSendMessage, value);
	}

}
