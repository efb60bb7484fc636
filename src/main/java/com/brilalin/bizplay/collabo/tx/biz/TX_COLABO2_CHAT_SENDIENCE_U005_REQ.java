/*
 * Builds the outgoing COLABO2_CHAT_SENDIENCE_U005 request, which carries PIN_YN with the user,
 * registration time and room number. The constructor lays out four fields on a new TxRecord,
 * stores their indices per instance and then calls initSendMessage; the setters write through
 * RequestValueSetter.putField. TX_COLABO2_CHAT_SENDIENCE_U005_RES uses the same transaction string
 * for its mTxNo.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_SENDIENCE_U005_REQ extends TxMessage
{
	public static final String TXNO = "COLABO2_CHAT_SENDIENCE_U005" ;

	public int userId ;
	public int registerDateTime ;
	public int roomSerialNo ;
	public int pinYn ;

	public TX_COLABO2_CHAT_SENDIENCE_U005_REQ(Context context, String txNo) throws Exception
	{
		// mTxNo is always TXNO; the txNo argument is used only by initSendMessage.
		mTxNo = TXNO ;

		mLayout = new TxRecord() ;

		userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout) ;
		registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout) ;
		roomSerialNo = LayoutFieldIndexer.addField("ROOM_SRNO", "채팅방 일련번호", mLayout) ;
		pinYn = LayoutFieldIndexer.addField("PIN_YN", "상단고정유무", mLayout) ;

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
	 * PIN_YN is sent as the given string, with no check here on its value.
	 */
	public void setPIN_YN(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, pinYn, mSendMessage, value) ;
	}
}
