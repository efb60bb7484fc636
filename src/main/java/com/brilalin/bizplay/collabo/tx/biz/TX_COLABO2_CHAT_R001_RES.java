/*
 * Reads the response to the COLABO2_CHAT_R001 transaction. The constructor lays out the expected
 * response fields in a new TxRecord, keeps each returned index, and then hands the raw response
 * object to initRecvMessage. Plain getters each return one value through ChatResStringReader,
 * passing the layout, their index and this message. The REACTION_EMOJI_REC field is a nested
 * record that getReactionEmojiRec wraps in its own message object with the same context and
 * transaction number. Getters depend on the indexes the constructor assigns.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_CHAT_R001_RES extends TxMessage{

	/**
	 * Instance fields, one per response field; each holds the position returned when the
	 * constructor registered that field in mLayout.
	 */
	public int roomGbIndex;//채팅방 구분
	public int roomNameIndex;//방 이름 
	public int roomChatSrnoIndex;//대화 일련번호
	public int endRoomChatSrnoIndex;//END_ROOM_CHAT_SRNO
	public int colaboSrnoIndex;//콜라보일련번호
	public int sendienceCntIndex;//참여자건수
	public int rcvrRegistrationDttmIndex;//채팅방 참여일자
	public int chatUrlIndex;//CHAT_URL
	public int pinYnIndex;//상단고정유무
	public int pushAlamYnIndex;//푸시알람여부
	public int noticeSrnoIndex;//NOTICE_SRNO
	public int chatbotRoomChatSrnoIndex;//챗봇 인트로 메시지번호
	public int innerCntIndex;//INNER_CNT
	public int outerCntIndex;//OUTER_CNT
	public int managerCntIndex;//MANAGER_CNT
	public int managerYnIndex;//MANAGER_YN
	public int roomKindIndex;//ROOM_KIND
	public int prevManagerYnIndex;//이전 채팅 관리자 유무
	public int prevChatYnIndex;//이전 채팅 보기 활성 여부
	public int managerFirstAccessYnIndex;//관리자 채팅방 최초 접속 여부
	public int themeCodeIndex;//적용된 테마코드
	public int themeLinkIndex;//적용된 테마 이미지 경로
	public int textColorGbIndex;//적용된 테마에 맞춰 적용되어야 할 텍스트 색상
	/**
	 * Though declared before reactionEmojiRecIndex, this field is registered after it, so its
	 * position in mLayout follows REACTION_EMOJI_REC. Code that relies on field positions should
	 * follow the constructor's order, not this declaration order.
	 */
	public int useTranslationIndex;//구글 번역기 사용여부
	public int reactionEmojiRecIndex;//채팅 가능한 리액션 종류

	/**
	 * mTxNo is taken from the request class's TXNO constant, which ties this response to
	 * COLABO2_CHAT_R001. The txNo argument goes only to initRecvMessage, together with the
	 * response object.
	 */
	public TX_COLABO2_CHAT_R001_RES(Context context, Object res, String txNo) throws Exception 
	{
		mTxNo = TX_COLABO2_CHAT_R001_REQ.TXNO;
		mLayout = new TxRecord();
		// Twenty-five fields are registered in this order before initRecvMessage receives the
		// response object, so the layout is complete by that call.
		roomGbIndex = LayoutFieldIndexer.addField("ROOM_GB", "채팅방 구분", mLayout);
		roomNameIndex = LayoutFieldIndexer.addField("ROOM_NM", "방 이름", mLayout);
		roomChatSrnoIndex = LayoutFieldIndexer.addField("ROOM_CHAT_SRNO", "대화 일련번호", mLayout);
		endRoomChatSrnoIndex = LayoutFieldIndexer.addField("END_ROOM_CHAT_SRNO", "END_ROOM_CHAT_SRNO", mLayout);
		colaboSrnoIndex = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보일련번호", mLayout);
		sendienceCntIndex = LayoutFieldIndexer.addField("SENDIENCE_CNT", "참여자건수", mLayout);
		rcvrRegistrationDttmIndex = LayoutFieldIndexer.addField("RCVR_RGSN_DTTM", "채팅방 참여일자", mLayout);
		chatUrlIndex = LayoutFieldIndexer.addField("CHAT_URL", "CHAT_URL", mLayout);
		pinYnIndex = LayoutFieldIndexer.addField("PIN_YN", "상단고정유무", mLayout);
		pushAlamYnIndex = LayoutFieldIndexer.addField("PUSH_ALAM_YN", "푸시알람여부", mLayout);
		noticeSrnoIndex = LayoutFieldIndexer.addField("NOTICE_SRNO", "NOTICE_SRNO", mLayout);
		chatbotRoomChatSrnoIndex = LayoutFieldIndexer.addField("CHATBOT_ROOM_CHAT_SRNO", "챗봇 인트로 메시지번호", mLayout);
		innerCntIndex = LayoutFieldIndexer.addField("INNER_CNT", "INNER_CNT", mLayout);
		outerCntIndex = LayoutFieldIndexer.addField("OUTER_CNT", "OUTER_CNT", mLayout);
		managerCntIndex = LayoutFieldIndexer.addField("MANAGER_CNT", "MANAGER_CNT", mLayout);
		managerYnIndex = LayoutFieldIndexer.addField("MANAGER_YN", "MANAGER_YN", mLayout);
		roomKindIndex = LayoutFieldIndexer.addField("ROOM_KIND", "ROOM_KIND", mLayout);
		prevManagerYnIndex = LayoutFieldIndexer.addField("PREV_MANAGER_YN", "이전 채팅 관리자 유무", mLayout);
		prevChatYnIndex = LayoutFieldIndexer.addField("PREVCHAT_YN", "이전 채팅 보기 활성 여부", mLayout);
		managerFirstAccessYnIndex = LayoutFieldIndexer.addField("MANAGER_FIRST_ACCESS_YN", "관리자 채팅방 최초 접속 여부", mLayout);
		themeCodeIndex = LayoutFieldIndexer.addField("THEME_CODE", "적용된 테마코드", mLayout);
		themeLinkIndex = LayoutFieldIndexer.addField("THEME_LINK", "적용된 테마 이미지 경로", mLayout);
		textColorGbIndex = LayoutFieldIndexer.addField("TEXT_COLOR_GB", "적용된 테마에 맞춰 적용되어야 할 텍스트 색상", mLayout);
		reactionEmojiRecIndex = LayoutFieldIndexer.addField("REACTION_EMOJI_REC", "채팅 가능한 리액션 종류", mLayout);
		useTranslationIndex = LayoutFieldIndexer.addField("USE_TRANSLATION", "구글 번역기 사용여부", mLayout);

		super.initRecvMessage(context, res, txNo);
	}
	
	/**
	 * Every string getter works the same way: the stored index selects the field in mLayout, and
	 * ChatResStringReader reads its value from this message. Counts such as SENDIENCE_CNT or
	 * INNER_CNT therefore also come back as strings that the caller must parse.
	 */
	public String getROOM_GB() throws Exception
	{
		return ChatResStringReader.readField(mLayout, roomGbIndex, this);
	}
	
	public String getROOM_NM() throws Exception
	{
		return ChatResStringReader.readField(mLayout, roomNameIndex, this);
	}
	public String getROOM_CHAT_SRNO() throws Exception
	{
		return ChatResStringReader.readField(mLayout, roomChatSrnoIndex, this);
	}
	public String getEND_ROOM_CHAT_SRNO() throws Exception
	{
		return ChatResStringReader.readField(mLayout, endRoomChatSrnoIndex, this);
	}
	public String getCOLABO_SRNO() throws Exception
	{
		return ChatResStringReader.readField(mLayout, colaboSrnoIndex, this);
	}
	public String getSENDIENCE_CNT() throws Exception
	{
		return ChatResStringReader.readField(mLayout, sendienceCntIndex, this);
	}
	public String getRCVR_RGSN_DTTM() throws Exception
	{
		return ChatResStringReader.readField(mLayout, rcvrRegistrationDttmIndex, this);
	}
	public String getCHAT_URL() throws Exception
	{
		return ChatResStringReader.readField(mLayout, chatUrlIndex, this);
	}
	public String getPIN_YN() throws Exception
	{
		return ChatResStringReader.readField(mLayout, pinYnIndex, this);
	}
	public String getPUSH_ALAM_YN() throws Exception
	{
		return ChatResStringReader.readField(mLayout, pushAlamYnIndex, this);
	}
	public String getNOTICE_SRNO() throws Exception
	{
		return ChatResStringReader.readField(mLayout, noticeSrnoIndex, this);
	}
	public String getCHATBOT_ROOM_CHAT_SRNO() throws Exception
	{
		return ChatResStringReader.readField(mLayout, chatbotRoomChatSrnoIndex, this);
	}
	public String getINNER_CNT() throws Exception
	{
		return ChatResStringReader.readField(mLayout, innerCntIndex, this);
	}
	public String getOUTER_CNT() throws Exception
	{
		return ChatResStringReader.readField(mLayout, outerCntIndex, this);
	}
	public String getMANAGER_CNT() throws Exception
	{
		return ChatResStringReader.readField(mLayout, managerCntIndex, this);
	}
	public String getMANAGER_YN() throws Exception
	{
		return ChatResStringReader.readField(mLayout, managerYnIndex, this);
	}
	public String getROOM_KIND() throws Exception
	{
		return ChatResStringReader.readField(mLayout, roomKindIndex, this);
	}
	public String getPREV_MANAGER_YN() throws Exception
	{
		return ChatResStringReader.readField(mLayout, prevManagerYnIndex, this);
	}
	public String getPREVCHAT_YN() throws Exception
	{
		return ChatResStringReader.readField(mLayout, prevChatYnIndex, this);
	}
	public String getMANAGER_FIRST_ACCESS_YN() throws Exception
	{
		return ChatResStringReader.readField(mLayout, managerFirstAccessYnIndex, this);
	}
	public String getTHEME_CODE() throws Exception
	{
		return ChatResStringReader.readField(mLayout, themeCodeIndex, this);
	}
	public String getTHEME_LINK() throws Exception
	{
		return ChatResStringReader.readField(mLayout, themeLinkIndex, this);
	}
	public String getTEXT_COLOR_GB() throws Exception
	{
		return ChatResStringReader.readField(mLayout, textColorGbIndex, this);
	}

	/**
	 * Looks up the field's id in the layout and fetches the nested record under that id with
	 * getRecord. It then builds a TX_COLABO2_CHAT_R001_RES_REACTION_EMOJI_REC from the record,
	 * passing this message's mContext and mTxNo so the nested object carries the same transaction
	 * number. Each call creates a new wrapper object.
	 */
	public TX_COLABO2_CHAT_R001_RES_REACTION_EMOJI_REC getReactionEmojiRec() throws Exception
	{
		Object res = getRecord(mLayout.getField(reactionEmojiRecIndex).getId());
		return new TX_COLABO2_CHAT_R001_RES_REACTION_EMOJI_REC(mContext, res, mTxNo);
	}

	/**
	 * Reads USE_TRANSLATION the same way as the other string getters; its index sits after
	 * REACTION_EMOJI_REC in the layout.
	 */
	public String getUSE_TRANSLATION() throws Exception
	{
		return ChatResStringReader.readField(mLayout, useTranslationIndex, this);
	}
}
