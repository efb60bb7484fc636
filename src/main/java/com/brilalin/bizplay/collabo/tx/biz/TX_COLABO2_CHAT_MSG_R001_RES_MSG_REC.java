/*
 * Wraps one nested message row of a COLABO2_CHAT_MSG_R001 answer so its values can be read by key.
 * The constructor builds a new layout, registers fifty-six fields on it through TRSUtil.addField
 * and keeps each returned index in an instance field, then passes the row to initRecvMessage. The
 * fifty-two String getters hand their index, the layout and this object to
 * ChatMsgRecStringReader.readField. The four record getters look up a nested record by its field
 * id and wrap it in a new object, giving it this object's context and transaction number.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * The message rows (MSG_REC) of COLABO2_CHAT_MSG_R001: one chat message each, with its writer,
 * reading state, link preview, approval items and the file, image, reply and mention records.
 */
public class TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC extends TxMessage
{
	/**
	 * poReceiver is the raw row. poContext and psTxNo go on to initRecvMessage unchanged; mTxNo
	 * does not take psTxNo.
	 */
	public TX_COLABO2_CHAT_MSG_R001_RES_MSG_REC(Context poContext, Object poReceiver, String psTxNo) throws Exception
	{
		// Fixed rather than taken from psTxNo, so the record getters always pass
		// "COLABO2_CHAT_MSG_R001" to the wrappers they build, whatever number the caller gave.
		mTxNo = "COLABO2_CHAT_MSG_R001";

		mLayout = new TxRecord();

		// The index TRSUtil.addField returns is kept in a field of this instance, not a static
		// one, so rows built one after another keep separate indexes.
		ROOM_SRNO = TRSUtil.addField("ROOM_SRNO", "채팅방 일련번호", mLayout);
		ROOM_CHAT_SRNO = TRSUtil.addField("ROOM_CHAT_SRNO", "채팅방 글 일련번호", mLayout);
		ROOM_NM = TRSUtil.addField("ROOM_NM", "채팅방 이름", mLayout);
		CNTN = TRSUtil.addField("CNTN", "내용", mLayout);
		RGSR_ID = TRSUtil.addField("RGSR_ID", "등록자 ID", mLayout);
		RGSR_USE_INTT_ID = TRSUtil.addField("RGSR_USE_INTT_ID", "등록자 이용기관 ID", mLayout);
		RGSR_NM = TRSUtil.addField("RGSR_NM", "등록자 이름", mLayout);
		RGSR_CORP_NM = TRSUtil.addField("RGSR_CORP_NM", "등록자 회사명", mLayout);
		RGSR_DVSN_NM = TRSUtil.addField("RGSR_DVSN_NM", "등록자 부서명", mLayout);
		JBCL_NM = TRSUtil.addField("JBCL_NM", "직급", mLayout);
		RGSN_DTTM = TRSUtil.addField("RGSN_DTTM", "채팅 등록시간", mLayout);
		MSG_GB = TRSUtil.addField("MSG_GB", "메시지 구분", mLayout);
		EMOTI_PATH = TRSUtil.addField("EMOTI_PATH", "이모티콘 경로", mLayout);
		OBJ_CNTS_NM = TRSUtil.addField("OBJ_CNTS_NM", "등록위치", mLayout);
		PREVIEW_CNTN = TRSUtil.addField("PREVIEW_CNTN", "미리보기 내용", mLayout);
		PREVIEW_GB = TRSUtil.addField("PREVIEW_GB", "미리보기 구분", mLayout);
		PREVIEW_IMG = TRSUtil.addField("PREVIEW_IMG", "미리보기 이미지", mLayout);
		PREVIEW_LINK = TRSUtil.addField("PREVIEW_LINK", "미리보기 링크", mLayout);
		PREVIEW_TTL = TRSUtil.addField("PREVIEW_TTL", "미리보기 제목", mLayout);
		PREVIEW_TYPE = TRSUtil.addField("PREVIEW_TYPE", "미리보기 타입", mLayout);
		PREVIEW_VIDEO = TRSUtil.addField("PREVIEW_VIDEO", "미리보기 동영상 링크", mLayout);
		PRFL_PHTG = TRSUtil.addField("PRFL_PHTG", "프로필 사진", mLayout);
		BOMB_YN = TRSUtil.addField("BOMB_YN", "폭파유무", mLayout);
		BOMB_TIMER = TRSUtil.addField("BOMB_TIMER", "폭파시간", mLayout);
		CONVT_DTTM = TRSUtil.addField("CONVT_DTTM", "채팅 등록시간(변환)", mLayout);
		NOT_READ_CNT = TRSUtil.addField("NOT_READ_CNT", "읽지 않은 건수", mLayout);
		SELF_READ_YN = TRSUtil.addField("SELF_READ_YN", "자신 읽음 여부", mLayout);
		LONG_YN = TRSUtil.addField("LONG_YN", "긴글 여부", mLayout);
		CONVT_CNTN = TRSUtil.addField("CONVT_CNTN", "긴글", mLayout);
		VC_SRNO = TRSUtil.addField("VC_SRNO", "화상회의 번호", mLayout);
		REPLY_IMG_COUNT = TRSUtil.addField("REPLY_IMG_COUNT", "상위 메세지의 이미지 개수", mLayout);
		ATCH_DATA = TRSUtil.addField("ATCH_DATA", "상위 메세지 미리보기 정보", mLayout);
		HOST_KEY = TRSUtil.addField("HOST_KEY", "호스트 키", mLayout);
		APPROVAL_BUTTON = TRSUtil.addField("APPROVAL_BUTTON", "결재 버튼", mLayout);
		APPROVAL_FILE = TRSUtil.addField("APPROVAL_FILE", "결재 파일", mLayout);
		APPROVAL_LIST = TRSUtil.addField("APPROVAL_LIST", "결재 목록", mLayout);
		APPROVAL_STATUS = TRSUtil.addField("APPROVAL_STATUS", "결재 상태", mLayout);
		IN_RCVR_USER_ID = TRSUtil.addField("IN_RCVR_USER_ID", "초대된 사용자 ID", mLayout);
		IN_RCVR_USE_INTT_ID = TRSUtil.addField("IN_RCVR_USE_INTT_ID", "초대된 사용자 이용기관 ID", mLayout);
		LEAVE_DTTM = TRSUtil.addField("LEAVE_DTTM", "나간 시간", mLayout);
		LEAVE_YN = TRSUtil.addField("LEAVE_YN", "나감 여부", mLayout);
		OUT_AUTH = TRSUtil.addField("OUT_AUTH", "내보내기 권한", mLayout);
		PUSH_ALAM_YN = TRSUtil.addField("PUSH_ALAM_YN", "푸시 알림 여부", mLayout);
		RCVR_CORP_NM = TRSUtil.addField("RCVR_CORP_NM", "수신자 회사명", mLayout);
		RCVR_DVSN_NM = TRSUtil.addField("RCVR_DVSN_NM", "수신자 부서명", mLayout);
		RCVR_RGSN_DTTM = TRSUtil.addField("RCVR_RGSN_DTTM", "수신자 등록시간", mLayout);
		RCVR_USER_NM = TRSUtil.addField("RCVR_USER_NM", "수신자 이름", mLayout);
		SENDIENCE_GB = TRSUtil.addField("SENDIENCE_GB", "참여자 구분", mLayout);
		SEND_USER_ID = TRSUtil.addField("SEND_USER_ID", "보낸 사용자 ID", mLayout);
		SNED_USE_INTT_ID = TRSUtil.addField("SNED_USE_INTT_ID", "보낸 사용자 이용기관 ID", mLayout);
		STATUS = TRSUtil.addField("STATUS", "상태", mLayout);
		STTS = TRSUtil.addField("STTS", "상태코드", mLayout);
		// The Java field is MSG_FILE_REC but the key is FILE_REC, and MSG_IMG_REC below uses
		// IMG_REC; renaming one side leaves the other unchanged.
		MSG_FILE_REC = TRSUtil.addField("FILE_REC", "첨부파일 레코드", mLayout);
		MSG_IMG_REC = TRSUtil.addField("IMG_REC", "이미지 레코드", mLayout);
		// REPLY_REC and ELEMENTS_REC hold nested records that are read through getREPLY_REC and
		// getELEMENTS_REC, not as Strings.
		REPLY_REC = TRSUtil.addField("REPLY_REC", "답장메세지 Record", mLayout);
		ELEMENTS_REC = TRSUtil.addField("ELEMENTS_REC", "멘션 요소 레코드", mLayout);

		// Runs after every field is registered, so the layout is whole when the row is handed
		// over.
		super.initRecvMessage(poContext, poReceiver, psTxNo);
	}

	/**
	 * Java runs these initializers right after the superclass constructor and before the
	 * constructor body, so each 0 is replaced by the addField result. Declaring them below the
	 * constructor does not change that order.
	 */
	public int ROOM_SRNO = 0;
	public int ROOM_CHAT_SRNO = 0;
	public int ROOM_NM = 0;
	public int CNTN = 0;
	public int RGSR_ID = 0;
	public int RGSR_USE_INTT_ID = 0;
	public int RGSR_NM = 0;
	public int RGSR_CORP_NM = 0;
	public int RGSR_DVSN_NM = 0;
	public int JBCL_NM = 0;
	public int RGSN_DTTM = 0;
	public int MSG_GB = 0;
	public int EMOTI_PATH = 0;
	public int OBJ_CNTS_NM = 0;
	public int PREVIEW_CNTN = 0;
	public int PREVIEW_GB = 0;
	public int PREVIEW_IMG = 0;
	public int PREVIEW_LINK = 0;
	public int PREVIEW_TTL = 0;
	public int PREVIEW_TYPE = 0;
	public int PREVIEW_VIDEO = 0;
	public int PRFL_PHTG = 0;
	public int BOMB_YN = 0;
	public int BOMB_TIMER = 0;
	public int CONVT_DTTM = 0;
	public int NOT_READ_CNT = 0;
	public int SELF_READ_YN = 0;
	public int LONG_YN = 0;
	public int CONVT_CNTN = 0;
	public int VC_SRNO = 0;
	public int REPLY_IMG_COUNT = 0;
	public int ATCH_DATA = 0;
	public int HOST_KEY = 0;
	public int APPROVAL_BUTTON = 0;
	public int APPROVAL_FILE = 0;
	public int APPROVAL_LIST = 0;
	public int APPROVAL_STATUS = 0;
	public int IN_RCVR_USER_ID = 0;
	public int IN_RCVR_USE_INTT_ID = 0;
	public int LEAVE_DTTM = 0;
	public int LEAVE_YN = 0;
	public int OUT_AUTH = 0;
	public int PUSH_ALAM_YN = 0;
	public int RCVR_CORP_NM = 0;
	public int RCVR_DVSN_NM = 0;
	public int RCVR_RGSN_DTTM = 0;
	public int RCVR_USER_NM = 0;
	public int SENDIENCE_GB = 0;
	public int SEND_USER_ID = 0;
	public int SNED_USE_INTT_ID = 0;
	public int STATUS = 0;
	public int STTS = 0;
	public int MSG_FILE_REC = 0;
	public int MSG_IMG_REC = 0;
	public int REPLY_REC = 0;
	public int ELEMENTS_REC = 0;

	/**
	 * Each String getter passes the index this instance stored, so it is tied to the matching
	 * addField call in the constructor; changing a key there changes what the getter returns.
	 */
	public String getROOM_SRNO() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, ROOM_SRNO, this);
	}

	public String getROOM_CHAT_SRNO() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, ROOM_CHAT_SRNO, this);
	}

	public String getROOM_NM() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, ROOM_NM, this);
	}

	public String getCNTN() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, CNTN, this);
	}

	public String getRGSR_ID() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, RGSR_ID, this);
	}

	public String getRGSR_USE_INTT_ID() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, RGSR_USE_INTT_ID, this);
	}

	public String getRGSR_NM() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, RGSR_NM, this);
	}

	public String getRGSR_CORP_NM() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, RGSR_CORP_NM, this);
	}

	public String getRGSR_DVSN_NM() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, RGSR_DVSN_NM, this);
	}

	public String getJBCL_NM() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, JBCL_NM, this);
	}

	public String getRGSN_DTTM() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, RGSN_DTTM, this);
	}

	public String getMSG_GB() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, MSG_GB, this);
	}

	public String getEMOTI_PATH() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, EMOTI_PATH, this);
	}

	public String getOBJ_CNTS_NM() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, OBJ_CNTS_NM, this);
	}

	public String getPREVIEW_CNTN() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, PREVIEW_CNTN, this);
	}

	public String getPREVIEW_GB() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, PREVIEW_GB, this);
	}

	public String getPREVIEW_IMG() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, PREVIEW_IMG, this);
	}

	public String getPREVIEW_LINK() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, PREVIEW_LINK, this);
	}

	public String getPREVIEW_TTL() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, PREVIEW_TTL, this);
	}

	public String getPREVIEW_TYPE() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, PREVIEW_TYPE, this);
	}

	public String getPREVIEW_VIDEO() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, PREVIEW_VIDEO, this);
	}

	public String getPRFL_PHTG() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, PRFL_PHTG, this);
	}

	public String getBOMB_YN() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, BOMB_YN, this);
	}

	public String getBOMB_TIMER() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, BOMB_TIMER, this);
	}

	public String getCONVT_DTTM() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, CONVT_DTTM, this);
	}

	/**
	 * NOT_READ_CNT and REPLY_IMG_COUNT come back as Strings like every other value, so a caller
	 * parses them before doing arithmetic.
	 */
	public String getNOT_READ_CNT() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, NOT_READ_CNT, this);
	}

	public String getSELF_READ_YN() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, SELF_READ_YN, this);
	}

	public String getLONG_YN() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, LONG_YN, this);
	}

	public String getCONVT_CNTN() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, CONVT_CNTN, this);
	}

	public String getVC_SRNO() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, VC_SRNO, this);
	}

	public String getREPLY_IMG_COUNT() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, REPLY_IMG_COUNT, this);
	}

	/**
	 * ATCH_DATA and the APPROVAL_ fields are also read as plain Strings; any further parsing is
	 * left to the caller.
	 */
	public String getATCH_DATA() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, ATCH_DATA, this);
	}

	public String getHOST_KEY() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, HOST_KEY, this);
	}

	public String getAPPROVAL_BUTTON() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, APPROVAL_BUTTON, this);
	}

	public String getAPPROVAL_FILE() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, APPROVAL_FILE, this);
	}

	public String getAPPROVAL_LIST() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, APPROVAL_LIST, this);
	}

	public String getAPPROVAL_STATUS() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, APPROVAL_STATUS, this);
	}

	public String getIN_RCVR_USER_ID() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, IN_RCVR_USER_ID, this);
	}

	public String getIN_RCVR_USE_INTT_ID() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, IN_RCVR_USE_INTT_ID, this);
	}

	public String getLEAVE_DTTM() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, LEAVE_DTTM, this);
	}

	public String getLEAVE_YN() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, LEAVE_YN, this);
	}

	public String getOUT_AUTH() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, OUT_AUTH, this);
	}

	public String getPUSH_ALAM_YN() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, PUSH_ALAM_YN, this);
	}

	public String getRCVR_CORP_NM() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, RCVR_CORP_NM, this);
	}

	public String getRCVR_DVSN_NM() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, RCVR_DVSN_NM, this);
	}

	public String getRCVR_RGSN_DTTM() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, RCVR_RGSN_DTTM, this);
	}

	public String getRCVR_USER_NM() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, RCVR_USER_NM, this);
	}

	public String getSENDIENCE_GB() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, SENDIENCE_GB, this);
	}

	public String getSEND_USER_ID() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, SEND_USER_ID, this);
	}

	/**
	 * SNED_USE_INTT_ID keeps the spelling of the key registered in the constructor, and the two
	 * must stay the same.
	 */
	public String getSNED_USE_INTT_ID() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, SNED_USE_INTT_ID, this);
	}

	public String getSTATUS() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, STATUS, this);
	}

	public String getSTTS() throws JSONException, Exception {
		return ChatMsgRecStringReader.readField(mLayout, STTS, this);
	}

	/**
	 * Each call looks up the FILE_REC record by the id of its layout field and builds a new
	 * wrapper, so repeated calls give separate objects. The wrapper gets this object's context and
	 * the fixed mTxNo.
	 */
	public TX_COLABO2_CHAT_MSG_R001_RES_FILE_REC getMSG_FILE_REC() throws Exception {
		return new TX_COLABO2_CHAT_MSG_R001_RES_FILE_REC(mContext, getRecord(mLayout.getField(MSG_FILE_REC).getId()), mTxNo);
	}

	/**
	 * Same pattern as getMSG_FILE_REC, over the record stored under IMG_REC.
	 */
	public TX_COLABO2_CHAT_MSG_R001_RES_IMG_REC getMSG_IMG_REC() throws Exception {
		return new TX_COLABO2_CHAT_MSG_R001_RES_IMG_REC(mContext, getRecord(mLayout.getField(MSG_IMG_REC).getId()), mTxNo);
	}

	/**
	 * Wraps the REPLY_REC record. Any exception from the wrapper's constructor goes straight to
	 * the caller, as the throws clause allows.
	 */
	public TX_COLABO2_CHAT_MSG_R001_RES_REPLY_REC getREPLY_REC() throws Exception {
		return new TX_COLABO2_CHAT_MSG_R001_RES_REPLY_REC(mContext, getRecord(mLayout.getField(REPLY_REC).getId()), mTxNo);
	}

	/**
	 * Wraps the ELEMENTS_REC record. Like the other three record getters, it builds a new object
	 * on every call.
	 */
	public TX_COLABO2_CHAT_MSG_R001_RES_ELEMENTS_REC getELEMENTS_REC() throws Exception {
		return new TX_COLABO2_CHAT_MSG_R001_RES_ELEMENTS_REC(mContext, getRecord(mLayout.getField(ELEMENTS_REC).getId()), mTxNo);
	}
}
