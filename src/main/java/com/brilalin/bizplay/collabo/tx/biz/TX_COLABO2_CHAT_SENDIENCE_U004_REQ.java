/*
 * Builds the outgoing COLABO2_CHAT_SENDIENCE_U004 request with user, registration time, room
 * number, SET_BOMB_TIMER and BOMB_MODE_YN. The five fields are registered on a new TxRecord and
 * their indices kept per instance. initSendMessage is called only after the layout is complete.
 * Each setter then writes one string into mSendMessage through RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_SENDIENCE_U004_REQ extends TxMessage
{
	public static final String TXNO = "COLABO2_CHAT_SENDIENCE_U004" ;

	public int userId ;
	public int registerDateTime ;
	public int roomSerialNo ;
	/**
	 * This holds the layout index used by setSET_BOMB_TIMER; it is not itself a value.
	 */
	public int setBombTimer ;
	public int bombModeYn ;

	public TX_COLABO2_CHAT_SENDIENCE_U004_REQ(Context context, String txNo) throws Exception
	{
		mTxNo = TXNO ;

		mLayout = new TxRecord() ;

		userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout) ;
		registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout) ;
		roomSerialNo = LayoutFieldIndexer.addField("ROOM_SRNO", "채팅방 일련번호", mLayout) ;
		setBombTimer = LayoutFieldIndexer.addField("SET_BOMB_TIMER", "폭파타이머 설정값", mLayout) ;
		bombModeYn = LayoutFieldIndexer.addField("BOMB_MODE_YN", "폭파모드 여부", mLayout) ;

		super.initSendMessage(context, txNo) ;
	}

	public void setUSER_ID(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, userId, mSendMessage, value) ;
	}

	public void setRGSN_DTTM(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, registerDateTime, mSendMessage, value) ;
	}

	public void setROOM_SRNO(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, roomSerialNo, mSendMessage, value) ;
	}

	/**
	 * The timer value is a String that is neither parsed nor bounded here, so its units and range
	 * are whatever the caller supplies.
	 */
	public void setSET_BOMB_TIMER(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, setBombTimer, mSendMessage, value) ;
	}

	public void setBOMB_MODE_YN(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, bombModeYn, mSendMessage, value) ;
	}
}
