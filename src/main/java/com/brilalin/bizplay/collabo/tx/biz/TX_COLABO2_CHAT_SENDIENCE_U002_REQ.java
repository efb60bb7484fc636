/*
 * Builds the outgoing COLABO2_CHAT_SENDIENCE_U002 request, which carries ROOM_NM together with
 * user, registration time and room number. As in the other request classes, the constructor
 * registers four fields on a fresh TxRecord and stores the returned indices in instance ints. It
 * calls initSendMessage last, and the setters then map each string to its field through
 * RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_SENDIENCE_U002_REQ extends TxMessage
{
	public static final String TXNO = "COLABO2_CHAT_SENDIENCE_U002" ;

	public int userId ;
	public int registerDateTime ;
	public int roomSerialNo ;
	public int roomName ;

	/**
	 * This constructor takes an Activity rather than a plain Context, and that Activity is what it
	 * passes to initSendMessage.
	 */
	public TX_COLABO2_CHAT_SENDIENCE_U002_REQ(Activity context, String txNo) throws Exception
	{
		mTxNo = TXNO ;

		mLayout = new TxRecord() ;

		userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout) ;
		registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout) ;
		roomSerialNo = LayoutFieldIndexer.addField("ROOM_SRNO", "채팅방 일련번호", mLayout) ;
		roomName = LayoutFieldIndexer.addField("ROOM_NM", "채팅 방 이름", mLayout) ;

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
	 * The name goes straight to putField with no trimming or length check here, so empty or null
	 * values are handled however RequestValueSetter treats them.
	 */
	public void setROOM_NM(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, roomName, mSendMessage, value) ;
	}
}
