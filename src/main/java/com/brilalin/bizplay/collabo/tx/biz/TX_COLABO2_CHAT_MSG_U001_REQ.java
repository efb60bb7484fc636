/*
 * Builds the outgoing request for the COLABO2_CHAT_MSG_U001 transaction. The constructor registers
 * eleven named fields into a fresh TxRecord layout and keeps each returned position in a static
 * index. It then initialises the send message. Each setter afterwards writes one value into
 * mSendMessage by handing the layout, its stored index and the value to RequestValueSetter.
 * Setters rely on the indexes that only the constructor assigns.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CHAT_MSG_U001_REQ extends TxMessage{

	public final static String TXNO = "COLABO2_CHAT_MSG_U001";

	/**
	 * The indexes are static, so all instances share them and every construction reassigns them. A
	 * setter on any instance uses whatever values the latest constructor stored.
	 */
	public static int userIdIndex;//사용자ID
	public static int registrationDttmIndex;//등록일시
	public static int roomSrnoIndex;//대화방 일련번호
	public static int roomChatSrnoIndex;//대화 일련번호
	public static int chatPreviewVideoIndex;//미리보기 동영상 링크
	public static int chatPreviewTypeIndex;//미리보기 타입
	public static int chatPreviewGbIndex;//미리보기 구분
	public static int chatPreviewLinkIndex;//미리보기 링크
	public static int chatPreviewTtlIndex;//미리보기 제목
	public static int chatPreviewImgIndex;//미리보기 이미지
	public static int chatPreviewCntnIndex;//미리보기 내용

	/**
	 * mTxNo is always set to the TXNO constant, and the txNo argument is only passed on to
	 * initSendMessage. All fields are registered before that call, so the layout is complete when
	 * the base class initialises the send message.
	 */
	public TX_COLABO2_CHAT_MSG_U001_REQ(Context context, String txNo) throws Exception 
	{
		mTxNo = TXNO;

		mLayout = new TxRecord();

		// Registration order fixes each field's position in mLayout, and each call's return value
		// is kept so the matching setter can address the same field later.
		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		registrationDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		roomSrnoIndex = LayoutFieldIndexer.addField("ROOM_SRNO", "대화방 일련번호", mLayout);
		roomChatSrnoIndex = LayoutFieldIndexer.addField("ROOM_CHAT_SRNO", "대화 일련번호", mLayout);
		chatPreviewVideoIndex = LayoutFieldIndexer.addField("CHAT_PREVIEW_VIDEO", "미리보기 동영상 링크", mLayout);
		chatPreviewTypeIndex = LayoutFieldIndexer.addField("CHAT_PREVIEW_TYPE", "미리보기 타입", mLayout);
		chatPreviewGbIndex = LayoutFieldIndexer.addField("CHAT_PREVIEW_GB", "미리보기 구분", mLayout);
		chatPreviewLinkIndex = LayoutFieldIndexer.addField("CHAT_PREVIEW_LINK", "미리보기 링크", mLayout);
		chatPreviewTtlIndex = LayoutFieldIndexer.addField("CHAT_PREVIEW_TTL", "미리보기 제목", mLayout);
		chatPreviewImgIndex = LayoutFieldIndexer.addField("CHAT_PREVIEW_IMG", "미리보기 이미지", mLayout);
		chatPreviewCntnIndex = LayoutFieldIndexer.addField("CHAT_PREVIEW_CNTN", "미리보기 내용", mLayout);

		super.initSendMessage(context, txNo);
	}

	/**
	 * Every setter follows the same path: the layout and the stored index pick the field, and
	 * RequestValueSetter places the given string into mSendMessage under it.
	 */
	public void setUSER_ID(String user_id) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, user_id);
	}
	public void setRGSN_DTTM(String rgsn_dttm) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, registrationDttmIndex, mSendMessage, rgsn_dttm);
	}
	public void setROOM_SRNO(String room_srno) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, roomSrnoIndex, mSendMessage, room_srno);
	}
	public void setROOM_CHAT_SRNO(String room_chat_srno) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, roomChatSrnoIndex, mSendMessage, room_chat_srno);
	}
	public void setCHAT_PREVIEW_VIDEO(String chat_preview_video) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, chatPreviewVideoIndex, mSendMessage, chat_preview_video);
	}
	public void setCHAT_PREVIEW_TYPE(String chat_preview_type) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, chatPreviewTypeIndex, mSendMessage, chat_preview_type);
	}
	public void setCHAT_PREVIEW_GB(String chat_preview_gb) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, chatPreviewGbIndex, mSendMessage, chat_preview_gb);
	}
	public void setCHAT_PREVIEW_LINK(String link) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, chatPreviewLinkIndex, mSendMessage, link);
	}
	public void setCHAT_PREVIEW_TTL(String chat_preview_ttl) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, chatPreviewTtlIndex, mSendMessage, chat_preview_ttl);
	}
	public void setCHAT_PREVIEW_IMG(String chat_preview_img) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, chatPreviewImgIndex, mSendMessage, chat_preview_img);
	}
	public void setCHAT_PREVIEW_CNTN(String chat_preview_cntn) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, chatPreviewCntnIndex, mSendMessage, chat_preview_cntn);
	}
}
