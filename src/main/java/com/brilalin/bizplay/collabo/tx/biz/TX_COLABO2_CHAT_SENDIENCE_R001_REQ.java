/*
 * Builds the outgoing COLABO2_CHAT_SENDIENCE_R001 request, which carries the paging values
 * PG_PER_CNT and PG_NO alongside the room and user fields. The constructor registers eight fields
 * in a new TxRecord layout, stores each returned index, and then initialises the send message.
 * Each setter writes one string into mSendMessage at its field through RequestValueSetter.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_SENDIENCE_R001_REQ extends TxMessage{

	public final static String TXNO = "COLABO2_CHAT_SENDIENCE_R001";

	/**
	 * These indexes are static, so every instance shares them and each construction overwrites
	 * them. The setters of any instance use the positions stored by the latest constructor.
	 */
	public static int userIdIndex;//사용자ID
	public static int registrationDttmIndex;//등록일시
	public static int roomSrnoIndex;//대화방 일련번호
	public static int pgPerCntIndex;//페이지 요청 건수
	public static int pgNoIndex;//페이지 번호
	public static int roomGbIndex;//채팅방 구분
	public static int colaboSrnoIndex; //프로젝트 일련번호
	public static int useInttIdIndex; // 이용기관ID

	/**
	 * All eight fields are registered before initSendMessage is called. mTxNo always becomes TXNO,
	 * while the txNo argument is only forwarded to that call.
	 */
	public TX_COLABO2_CHAT_SENDIENCE_R001_REQ(Context context, String txNo) throws Exception 
	{
		mTxNo = TXNO;

		mLayout = new TxRecord();

		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		registrationDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		roomSrnoIndex = LayoutFieldIndexer.addField("ROOM_SRNO", "대화방 일련번호", mLayout);
		pgPerCntIndex = LayoutFieldIndexer.addField("PG_PER_CNT", "페이지 요청 건수", mLayout);
		pgNoIndex = LayoutFieldIndexer.addField("PG_NO", "페이지 번호", mLayout);
		roomGbIndex = LayoutFieldIndexer.addField("ROOM_GB", "채팅방 구분", mLayout);
		colaboSrnoIndex = LayoutFieldIndexer.addField("COLABO_SRNO", "프로젝트 일련번호", mLayout);
		useInttIdIndex = LayoutFieldIndexer.addField("USE_INTT_ID", "이용기관 ID", mLayout);

		super.initSendMessage(context, txNo);
	}

	public void setUSER_ID(String sud) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, sud);
	}
	public void setRGSN_DTTM(String sud) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, registrationDttmIndex, mSendMessage, sud);
	}
	public void setROOM_SRNO(String sud) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, roomSrnoIndex, mSendMessage, sud);
	}
	/**
	 * Page size and page number travel as strings, like every other value in this request, so the
	 * caller converts them before calling.
	 */
	public void setPG_PER_CNT(String sud) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, pgPerCntIndex, mSendMessage, sud);
	}
	public void setPG_NO(String sud) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, pgNoIndex, mSendMessage, sud);
	}
	public void setROOM_GB(String sud) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, roomGbIndex, mSendMessage, sud);
	}
	public void setCOLABO_SRNO(String sud) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, colaboSrnoIndex, mSendMessage, sud);
	}
	public void setUSE_INTT_ID(String sud) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, useInttIdIndex, mSendMessage, sud);
	}
}
