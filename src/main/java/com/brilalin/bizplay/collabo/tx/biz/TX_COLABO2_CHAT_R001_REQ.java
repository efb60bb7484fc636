/*
 * Builds the outgoing COLABO2_CHAT_R001 request. The constructor registers USER_ID, RGSN_DTTM,
 * ROOM_SRNO and ROOM_KIND in a new TxRecord layout, keeps each returned index, and then
 * initialises the send message. Each setter writes one value into mSendMessage through
 * RequestValueSetter using that index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_R001_REQ extends TxMessage{

	public final static String TXNO = "COLABO2_CHAT_R001";

	/**
	 * These indexes are instance fields, so each object keeps the positions its own constructor
	 * registered rather than sharing them with other instances.
	 */
	public int userIdIndex;//사용자ID
	public int registrationDttmIndex;//등록일시
	public int roomSrnoIndex;//채팅방 일련번호
	public int roomKindIndex;//채팅방 종류

	public TX_COLABO2_CHAT_R001_REQ(Context context, String txNo) throws Exception 
	{
		mTxNo = TXNO;

		mLayout = new TxRecord();

		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		registrationDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		roomSrnoIndex = LayoutFieldIndexer.addField("ROOM_SRNO", "채팅방 일련번호", mLayout);
		roomKindIndex = LayoutFieldIndexer.addField("ROOM_KIND", "채팅방 종류", mLayout);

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
	
	public void setROOM_KIND(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, roomKindIndex, mSendMessage, value);
	}
}
