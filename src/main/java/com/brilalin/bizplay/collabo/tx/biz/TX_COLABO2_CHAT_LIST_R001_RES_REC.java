/*
 * Describes one row of the chat-room list response. The constructor registers every column id,
 * each with a Korean label, into a new TxRecord layout and keeps the int handle that defineField
 * returns for each one. It then hands the context, the received object and the transaction number
 * to initRecvMessage. Each getter passes its handle, the shared layout and this message to
 * TxRecvValueGetter.getCommonValue and returns the column as a String. The layout and the handles
 * are state shared between the constructor and the getters, and all handles are assigned before
 * the constructor returns.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Extends TxMessage, whose mLayout and mTxNo this record fills. An instance is usable only after
 * its constructor has finished without throwing.
 */
public class TX_COLABO2_CHAT_LIST_R001_RES_REC extends TxMessage
{
	/**
	 * Each public int below holds the handle that defineField returned for one column, not the
	 * column's value; the value is read through the matching getter. Reassigning one of these
	 * fields would make its getter read whichever column the new handle names.
	 */
	public int roomSrno	;
	public int pushAlarmYn	;
	public int roomChatSrno	;
	public int cntn	;
	public int rgsrId	;
	public int rgsrUseInttId	;
	public int rgsrNm	;
	public int rgsrCorpNm	;
	public int rgsrDvsnNm	;
	public int rgsnDttm	;
	public int msgGb	;
	public int previewCntn	;
	public int previewGb	;
	public int previewImg	;
	public int previewLink	;
	public int previewTtl	;
	public int previewType	;
	public int previewVideo	;
	public int roomGb	;
	public int myNmSetYn	;
	public int roomNm	;
	public int sendiencePhtg	;
	public int sendienceCnt	;
	public int convtDttm	;
	public int notReadCnt	;
	public int leaveYn	;
	public int colaboSrno	;
	public int roomKind	;
	public int starYn	;
	public int pinYn	;
	public int bombModeYn	;
	/**
	 * Like every other field here, setBombTimer is only a column handle and sets nothing itself;
	 * getSET_BOMB_TIMER reads the timer column through it.
	 */
	public int setBombTimer;
	public int endRoomChatSrno;

	public int themeColor;
	public int chatbotId;

	public int themeCode;
	public int themeLink;
	public int textColorGb;

	/**
	 * obj is passed unchanged to initRecvMessage. txNo is both stored in mTxNo and passed on, so
	 * the record carries whatever transaction number the caller supplies. Any exception from a
	 * field definition or from initRecvMessage escapes, and no instance is produced.
	 */
	public TX_COLABO2_CHAT_LIST_R001_RES_REC(Context context, Object obj, String txNo) throws Exception
	{
		mTxNo = txNo;
		// A new TxRecord for each instance means no two records share a layout; every defineField
		// call below registers into this one.
		mLayout = new TxRecord();
		// The first argument is the id that the getters later resolve through the stored handle;
		// the second is a descriptive Korean label.
		roomSrno	= TxFieldDefiner.defineField("ROOM_SRNO", "채팅방일련번호", mLayout);
		pushAlarmYn	= TxFieldDefiner.defineField("PUSH_ALAM_YN", "채팅방 알림 여부", mLayout);
		roomChatSrno	= TxFieldDefiner.defineField("ROOM_CHAT_SRNO", "채팅방 글 일련번호", mLayout);
		cntn	= TxFieldDefiner.defineField("CNTN", "메시지 내용", mLayout);
		rgsrId	= TxFieldDefiner.defineField("RGSR_ID", "메시지 등록자 ID", mLayout);
		rgsrUseInttId	= TxFieldDefiner.defineField("RGSR_USE_INTT_ID", "메시지 등록자 이용기관", mLayout);
		rgsrNm	= TxFieldDefiner.defineField("RGSR_NM", "메시지 등록자명", mLayout);
		rgsrCorpNm	= TxFieldDefiner.defineField("RGSR_CORP_NM", "메시지 등록자 회사명", mLayout);
		rgsrDvsnNm	= TxFieldDefiner.defineField("RGSR_DVSN_NM", "메시지 등록자 부서명", mLayout);
		rgsnDttm	= TxFieldDefiner.defineField("RGSN_DTTM", "메시지 등록일시", mLayout);
		msgGb	= TxFieldDefiner.defineField("MSG_GB", "메시지 구분", mLayout);
		previewCntn	= TxFieldDefiner.defineField("PREVIEW_CNTN", "미리보기내용", mLayout);
		previewGb	= TxFieldDefiner.defineField("PREVIEW_GB", "미리보기 구분", mLayout);
		previewImg	= TxFieldDefiner.defineField("PREVIEW_IMG", "미리보기 이미지", mLayout);
		previewLink	= TxFieldDefiner.defineField("PREVIEW_LINK", "미리보기 링크", mLayout);
		previewTtl	= TxFieldDefiner.defineField("PREVIEW_TTL", "미리보기 제목", mLayout);
		previewType	= TxFieldDefiner.defineField("PREVIEW_TYPE", "미리보기 타입", mLayout);
		previewVideo	= TxFieldDefiner.defineField("PREVIEW_VIDEO", "미리보기 동영상 링크", mLayout);
		roomGb	= TxFieldDefiner.defineField("ROOM_GB", "방 구분값", mLayout);
		myNmSetYn	= TxFieldDefiner.defineField("MY_NM_SET_YN", "채팅방 이름 개인 설정 유무", mLayout);
		roomNm	= TxFieldDefiner.defineField("ROOM_NM", "방 이름", mLayout);
		sendiencePhtg	= TxFieldDefiner.defineField("SENDIENCE_PHTG", "참여자 사진들", mLayout);
		sendienceCnt	= TxFieldDefiner.defineField("SENDIENCE_CNT", "참여자 수", mLayout);
		convtDttm	= TxFieldDefiner.defineField("CONVT_DTTM", "등록 일시", mLayout);
		notReadCnt	= TxFieldDefiner.defineField("NOT_READ_CNT", "읽지않은 메시지 알림개수", mLayout);
		leaveYn	= TxFieldDefiner.defineField("LEAVE_YN", "떠남 여부", mLayout);
		colaboSrno	= TxFieldDefiner.defineField("COLABO_SRNO", "프로젝트 일련번호", mLayout);
		roomKind	= TxFieldDefiner.defineField("ROOM_KIND", "방 종류", mLayout);
		starYn	= TxFieldDefiner.defineField("STAR_YN", "즐겨찾기유무", mLayout);
		pinYn	= TxFieldDefiner.defineField("PIN_YN", "상단고정 여부", mLayout);
		bombModeYn	= TxFieldDefiner.defineField("BOMB_MODE_YN", "폭파메시지모드 여부", mLayout);
		setBombTimer = TxFieldDefiner.defineField("SET_BOMB_TIMER", "폭파타이머 설정값", mLayout);
		// This column's label simply repeats its id.
		endRoomChatSrno = TxFieldDefiner.defineField("END_ROOM_CHAT_SRNO", "END_ROOM_CHAT_SRNO", mLayout);
		themeColor = TxFieldDefiner.defineField("THEME_COLOR", "테마 컬러", mLayout);
		chatbotId = TxFieldDefiner.defineField("CHATBOT_ID", "챗봇아이디", mLayout);
		themeCode = TxFieldDefiner.defineField("THEME_CODE", "적용된 테마코드", mLayout);
		themeLink = TxFieldDefiner.defineField("THEME_LINK", "적용된 테마 이미지 경로", mLayout);
		textColorGb = TxFieldDefiner.defineField("TEXT_COLOR_GB", "적용된 테마에 맞춰 적용되어야 할 텍스트 색상", mLayout);
		// Runs only after every column has been registered, so the base class receives the
		// complete layout together with obj.
		super.initRecvMessage(context, obj, txNo);
	}

	public String getROOM_SRNO() throws JSONException, Exception {
		// Every getter follows this pattern: the handle locates the column in mLayout, and
		// getCommonValue reads it from this message. The result is a String even for serial
		// numbers, counts and flags.
		return TxRecvValueGetter.getCommonValue(mLayout, roomSrno, this);
	}

	public String getCNTN() throws JSONException, Exception {
		// The local named context only holds the message text and has nothing to do with the
		// constructor's Context argument.
		String context =  TxRecvValueGetter.getCommonValue(mLayout, cntn, this);
		return context;
	}

	public String getROOM_NM() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, roomNm, this);
	}

	public String getCOLABO_SRNO() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, colaboSrno, this);
	}

	public String getRGSR_USE_INTT_ID() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, rgsrUseInttId, this);
	}

	public String getROOM_KIND() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, roomKind, this);
	}

	public String getRGSR_DVSN_NM() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, rgsrDvsnNm, this);
	}

	public String getROOM_GB() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, roomGb, this);
	}

	public String getROOM_CHAT_SRNO() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, roomChatSrno, this);
	}

	public String getRGSN_DTTM() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, rgsnDttm, this);
	}

	public String getSENDIENCE_CNT() throws JSONException, Exception {
		// Counts such as this one and NOT_READ_CNT arrive as Strings, so callers that do
		// arithmetic on them have to convert them first.
		return TxRecvValueGetter.getCommonValue(mLayout, sendienceCnt, this);
	}

	public String getPUSH_ALAM_YN() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, pushAlarmYn, this);
	}

	public String getRGSR_CORP_NM() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, rgsrCorpNm, this);
	}

	public String getCONVT_DTTM() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, convtDttm, this);
	}

	public String getRGSR_ID() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, rgsrId, this);
	}

	public String getPREVIEW_TTL() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, previewTtl, this);
	}

	public String getMY_NM_SET_YN() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, myNmSetYn, this);
	}

	public String getSENDIENCE_PHTG() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, sendiencePhtg, this);
	}

	public String getPREVIEW_LINK() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, previewLink, this);
	}

	public String getPREVIEW_VIDEO() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, previewVideo, this);
	}

	public String getRGSR_NM() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, rgsrNm, this);
	}

	public String getLEAVE_YN() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, leaveYn, this);
	}

	public String getNOT_READ_CNT() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, notReadCnt, this);
	}

	public String getPREVIEW_TYPE() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, previewType, this);
	}

	public String getMSG_GB() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, msgGb, this);
	}

	public String getPIN_YN() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, pinYn, this);
	}

	public String getPREVIEW_CNTN() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, previewCntn, this);
	}

	public String getSTAR_YN() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, starYn, this);
	}

	public String getBOMB_MODE_YN() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, bombModeYn, this);
	}

	public String getSET_BOMB_TIMER() throws JSONException, Exception {
		// Reads the bomb-timer column through the setBombTimer handle, which was defined just
		// before END_ROOM_CHAT_SRNO.
		return  TxRecvValueGetter.getCommonValue(mLayout, setBombTimer, this);
	}

	public String getPREVIEW_GB() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, previewGb, this);
	}

	public String getPREVIEW_IMG() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, previewImg, this);
	}

	public String getEND_ROOM_CHAT_SRNO() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, endRoomChatSrno, this);
	}

	public String getTHEME_COLOR() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, themeColor, this);
	}

	public String getCHATBOT_ID() throws JSONException, Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, chatbotId, this);
	}


	/**
	 * These three theme getters declare only Exception, which still covers the JSONException the
	 * others name, because JSONException is a subclass of Exception.
	 */
	public String getTHEME_CODE() throws Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, themeCode, this);
	}

	public String getTHEME_LINK() throws Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, themeLink, this);
	}

	public String getTEXT_COLOR_GB() throws Exception {
		return TxRecvValueGetter.getCommonValue(mLayout, textColorGb, this);
	}
}
