/*
 * Builds the outgoing request message for COLABO2_CHAT_SENDIENCE_R002. The constructor registers
 * nine fields on a new TxRecord, stores each index in a static int and then calls initSendMessage.
 * Each setter then passes the layout, its index, mSendMessage and the value to
 * RequestValueSetter.putField. Because the indices are static, every instance shares them and each
 * constructor run overwrites them.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_SENDIENCE_R002_REQ extends TxMessage
{
	/**
	 * The transaction string always stored in mTxNo, whatever txNo argument the constructor
	 * receives.
	 */
	public static final String TXNO = "COLABO2_CHAT_SENDIENCE_R002" ;

	public static int userId ;
	public static int registerDateTime ;
	public static int roomSerialNo ;
	public static int roomChatSerialNo ;
	public static int gb ;
	public static int pagePerCount ;
	public static int pageNo ;
	public static int searchWord ;
	public static int sortDesc ;

	public TX_COLABO2_CHAT_SENDIENCE_R002_REQ(Activity context, String txNo) throws Exception
	{
		// mTxNo is always TXNO. The txNo argument reaches only initSendMessage, so the two can
		// differ if a caller passes another value.
		mTxNo = TXNO ;

		mLayout = new TxRecord() ;

		userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout) ;
		registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout) ;
		roomSerialNo = LayoutFieldIndexer.addField("ROOM_SRNO", "채팅방 일련번호", mLayout) ;
		roomChatSerialNo = LayoutFieldIndexer.addField("ROOM_CHAT_SRNO", "대화 일련번호", mLayout) ;
		gb = LayoutFieldIndexer.addField("GB", "구분", mLayout) ;
		pagePerCount = LayoutFieldIndexer.addField("PG_PER_CNT", "페이지요청건수", mLayout) ;
		pageNo = LayoutFieldIndexer.addField("PG_NO", "페이지번호", mLayout) ;
		searchWord = LayoutFieldIndexer.addField("SRCH_WORD", "검색단어", mLayout) ;
		sortDesc = LayoutFieldIndexer.addField("SORT_DESC", "정렬구분", mLayout) ;

		super.initSendMessage(context, txNo) ;
	}

	/**
	 * Every setter takes a String, page numbers and counts included; no conversion or range check
	 * happens here before putField.
	 */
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

	public void setROOM_CHAT_SRNO(String value) throws JSONException, Exception
	{
			RequestValueSetter.putField(mLayout, roomChatSerialNo, mSendMessage, value) ;
	}

	public void setGB(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, gb, mSendMessage, value) ;
	}

	public void setPG_PER_CNT(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, pagePerCount, mSendMessage, value) ;
	}

	public void setPG_NO(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, pageNo, mSendMessage, value) ;
	}

	public void setSRCH_WORD(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, searchWord, mSendMessage, value) ;
	}

	public void setSORT_DESC(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, sortDesc, mSendMessage, value) ;
	}
}
