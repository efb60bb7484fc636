/*
 * Builds the outgoing request for COLABO2_CHAT_SENDIENCE_SEE_U001, which has three fields. The
 * constructor registers them on a new TxRecord, keeps each index in a per-instance int and then
 * calls initSendMessage. Each setter writes its string into mSendMessage through
 * RequestValueSetter.putField, using the index stored at construction.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_SENDIENCE_SEE_U001_REQ extends TxMessage
{
	public static final String TXNO = "COLABO2_CHAT_SENDIENCE_SEE_U001" ;
	/**
	 * These are instance fields, unlike the static indices in the R001 and R002 message classes,
	 * so requests built one after another keep their own indices.
	 */
	public int userId ;
	public int registerDateTime ;
	public int roomSerialNo ;

	public TX_COLABO2_CHAT_SENDIENCE_SEE_U001_REQ(Context context, String txNo) throws Exception
	{
		// mTxNo is always TXNO; the txNo argument is passed only to initSendMessage.
		mTxNo = TXNO ;

		mLayout = new TxRecord() ;

		userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout) ;
		registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout) ;
		roomSerialNo = LayoutFieldIndexer.addField("ROOM_SRNO", "채팅방 일련번호", mLayout) ;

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
}
