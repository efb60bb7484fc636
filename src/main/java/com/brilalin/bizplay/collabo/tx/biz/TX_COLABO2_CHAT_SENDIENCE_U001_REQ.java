/*
 * Builds the outgoing COLABO2_CHAT_SENDIENCE_U001 request, which carries user, registration time,
 * room number and PUSH_ALAM_YN. The four fields are registered on a new TxRecord before
 * initSendMessage runs. Each setter forwards its value and the stored index to
 * RequestValueSetter.putField, which is given mSendMessage to write into.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_SENDIENCE_U001_REQ extends TxMessage
{
	public static final String TXNO = "COLABO2_CHAT_SENDIENCE_U001" ;

	public int userId ;
	public int registerDateTime ;
	public int roomSerialNo ;
	public int pushAlarmYn ;

	public TX_COLABO2_CHAT_SENDIENCE_U001_REQ(Context context, String txNo) throws Exception
	{
		// mTxNo is always TXNO, whatever txNo the caller passes; that argument reaches only
		// initSendMessage.
		mTxNo = TXNO ;

		mLayout = new TxRecord() ;

		userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout) ;
		registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout) ;
		roomSerialNo = LayoutFieldIndexer.addField("ROOM_SRNO", "채팅방 일련번호", mLayout) ;
		pushAlarmYn = LayoutFieldIndexer.addField("PUSH_ALAM_YN", "푸쉬 알람여부", mLayout) ;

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
	 * The string is passed on as given; nothing here limits it to particular flag values or
	 * rejects null.
	 */
	public void setPUSH_ALAM_YN(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, pushAlarmYn, mSendMessage, value) ;
	}
}
