package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 답장
 */
public class TX_COLABO2_CHAT_MSG_R001_RES_REPLY_REC extends TxMessage
{
	/**
	 * 생성자
	 *
	 * @param poContext	Context 객체
	 * @param poReceiver 수신받은 데이터
	 * @param psTxNo 거래번호
	 */
	public TX_COLABO2_CHAT_MSG_R001_RES_REPLY_REC(Context poContext, Object poReceiver, String psTxNo) throws Exception
	{
		// 거래 전문 번호 저장.
		mTxNo = "COLABO2_CHAT_MSG_R001";

		// Fields are registered into this layout in order, and each addField call returns the
		// handle stored in the matching int member. The getters use that handle, so a member is 0
		// until this constructor assigns it.
		mLayout = new TxRecord();
		
		// 채팅방 일련번호
		ROOM_SRNO = TRSUtil.addField("ROOM_SRNO", "채팅방 일련번호", mLayout);

		// 채팅방 글 일련번호
		ROOM_CHAT_SRNO = TRSUtil.addField("ROOM_CHAT_SRNO", "채팅방 글 일련번호", mLayout);
	
		// 내용
		CNTN = TRSUtil.addField("CNTN", "내용", mLayout);	

		// 등록자 ID
		RGSR_ID = TRSUtil.addField("RGSR_ID", "등록자 ID", mLayout);	

		// 등록자 이용기관 ID
		RGSR_USE_INTT_ID = TRSUtil.addField("RGSR_USE_INTT_ID", "등록자 이용기관 ID", mLayout);	

		// 등록자명
		RGSR_NM = TRSUtil.addField("RGSR_NM", "등록자 이름", mLayout);	

		// 등록자 회사명
		RGSR_CORP_NM = TRSUtil.addField("RGSR_CORP_NM", "등록자 회사명", mLayout);	

		// 등록자 부서명
		RGSR_DVSN_NM = TRSUtil.addField("RGSR_DVSN_NM", "등록자 부서명", mLayout);	

		// 직급
		JBCL_NM = TRSUtil.addField("JBCL_NM", "직급", mLayout);	

		// 채팅 등록시간
		RGSN_DTTM = TRSUtil.addField("RGSN_DTTM", "채팅 등록시간", mLayout);	

		// 메시지 구분
		MSG_GB = TRSUtil.addField("MSG_GB", "메시지 구분", mLayout);	

		// 이모티콘 경로
		EMOTI_PATH = TRSUtil.addField("EMOTI_PATH", "이모티콘 경로", mLayout);	

		// 등록위치
		OBJ_CNTS_NM = TRSUtil.addField("OBJ_CNTS_NM", "등록위치", mLayout);	

		// 미리보기 내용
		PREVIEW_CNTN = TRSUtil.addField("PREVIEW_CNTN", "미리보기 내용", mLayout);

		// 미리보기 구분
		PREVIEW_GB = TRSUtil.addField("PREVIEW_GB", "미리보기 구분", mLayout);

		// 미리보기 이미지
		PREVIEW_IMG = TRSUtil.addField("PREVIEW_IMG", "미리보기 이미지", mLayout);

		// 미리보기 링크
		PREVIEW_LINK = TRSUtil.addField("PREVIEW_LINK", "미리보기 링크", mLayout);

		// 미리보기 제목
		PREVIEW_TTL = TRSUtil.addField("PREVIEW_TTL", "미리보기 제목", mLayout);

		// 미리보기 타입
		PREVIEW_TYPE = TRSUtil.addField("PREVIEW_TYPE", "미리보기 타입", mLayout);

		// 미리보기 동영상 링크
		PREVIEW_VIDEO = TRSUtil.addField("PREVIEW_VIDEO", "미리보기 동영상 링크", mLayout);

		// 프로필 사진
		PRFL_PHTG = TRSUtil.addField("PRFL_PHTG", "프로필 사진", mLayout);

		// 폭파 유무
		BOMB_YN = TRSUtil.addField("BOMB_YN", "폭파유무", mLayout);

		// 폭파 시간
		BOMB_TIMER = TRSUtil.addField("BOMB_TIMER", "폭파시간", mLayout);

		// 채팅 등록시간(변환)
		CONVT_DTTM = TRSUtil.addField("CONVT_DTTM", "채팅 등록시간(변환)", mLayout);

		// 읽지 않은 건수
		NOT_READ_CNT = TRSUtil.addField("NOT_READ_CNT", "읽지 않은 건수", mLayout);

		// 자신 읽음 여부
		SELF_READ_YN = TRSUtil.addField("SELF_READ_YN", "자신 읽음 여부", mLayout);

		// 긴글 여부
		LONG_YN = TRSUtil.addField("LONG_YN", "긴글 여부", mLayout);

		// 긴글
		CONVT_CNTN = TRSUtil.addField("CONVT_CNTN", "긴글", mLayout);

		// 첨부파일 레코드
		MSG_FILE_REC = TRSUtil.addField("FILE_REC", "첨부파일 레코드", mLayout);

		// 이미지 레코드
		MSG_IMG_REC = TRSUtil.addField("IMG_REC", "이미지 레코드", mLayout);

		// URL 미리보기 내용
		CHAT_PREVIEW_CNTN = TRSUtil.addField("CHAT_PREVIEW_CNTN", "URL 미리보기 내용", mLayout);

		// URL 미리보기 구분
		CHAT_PREVIEW_GB = TRSUtil.addField("CHAT_PREVIEW_GB", "URL 미리보기 구분", mLayout);

		// URL 미리보기 이미지
		CHAT_PREVIEW_IMG = TRSUtil.addField("CHAT_PREVIEW_IMG", "URL 미리보기 이미지", mLayout);

		// URL 미리보기 링크
		CHAT_PREVIEW_LINK = TRSUtil.addField("CHAT_PREVIEW_LINK", "URL 미리보기 링크", mLayout);

		// URL 미리보기 제목
		CHAT_PREVIEW_TTL = TRSUtil.addField("CHAT_PREVIEW_TTL", "URL 미리보기 제목", mLayout);

		// URL 미리보기 타입
		CHAT_PREVIEW_TYPE = TRSUtil.addField("CHAT_PREVIEW_TYPE", "URL 미리보기 타입", mLayout);

		// URL 미리보기 비디오
		CHAT_PREVIEW_VIDEO = TRSUtil.addField("CHAT_PREVIEW_VIDEO", "URL 미리보기 비디오", mLayout);

		// 화상회의 번호
		VC_SRNO = TRSUtil.addField("VC_SRNO", "화상회의 번호", mLayout);

		// 답장메세지 Record
		REPLY_REC = TRSUtil.addField("REPLY_REC", "답장메세지 Record", mLayout);

		// 상위 메세지의 이미지 개수
		REPLY_IMG_COUNT = TRSUtil.addField("REPLY_IMG_COUNT", "상위 메세지의 이미지 개수", mLayout);

		// 상위 메세지 미리보기 정보
		ATCH_DATA = TRSUtil.addField("ATCH_DATA", "상위 메세지 미리보기 정보", mLayout);

		// 부모TX의 수신 메시지 초기화.
		super.initRecvMessage(poContext, poReceiver, psTxNo);
	}
	/**
	 * 채팅방 일련번호
	 */
	public int ROOM_SRNO = 0;
	/**
	 * 채팅방 글 일련번호
	 */
	public int ROOM_CHAT_SRNO = 0;
	/**
	 * 내용
	 */
	public int CNTN = 0;
	/**
	 * 등록자 ID
	 */
	public int RGSR_ID = 0;
	/**
	 * 등록자 이용기관 ID
	 */
	public int RGSR_USE_INTT_ID = 0;
	/**
	 * 등록자 이름
	 */
	public int RGSR_NM = 0;
	/**
	 * 등록자 회사명
	 */
	public int RGSR_CORP_NM = 0;
	/**
	 * 등록자 부서명
	 */
	public int RGSR_DVSN_NM = 0;
	/**
	 * 직급
	 */
	public int JBCL_NM = 0;
	/**
	 * 채팅 등록시간
	 */
	public int RGSN_DTTM = 0;
	/**
	 * 메시지 구분
	 */
	public int MSG_GB = 0;
	/**
	 * 이모티콘 경로
	 */
	public int EMOTI_PATH = 0;
	/**
	 * 등록위치
	 */
	public int OBJ_CNTS_NM = 0;
	/**
	 * 미리보기 내용
	 */
	public int PREVIEW_CNTN = 0;
	/**
	 * 미리보기 구분
	 */
	public int PREVIEW_GB = 0;
	/**
	 * 미리보기 이미지
	 */
	public int PREVIEW_IMG = 0;
	/**
	 * 미리보기 링크
	 */
	public int PREVIEW_LINK = 0;
	/**
	 * 미리보기 제목
	 */
	public int PREVIEW_TTL = 0;
	/**
	 * 미리보기 타입
	 */
	public int PREVIEW_TYPE = 0;
	/**
	 * 미리보기 동영상 링크
	 */
	public int PREVIEW_VIDEO = 0;
	/**
	 * 프로필 사진
	 */
	public int PRFL_PHTG = 0;
	/**
	 * 폭파유무
	 */
	public int BOMB_YN = 0;
	/**
	 * 폭파시간
	 */
	public int BOMB_TIMER = 0;
	/**
	 * 채팅 등록시간(변환)
	 */
	public int CONVT_DTTM = 0;
	/**
	 * 읽지 않은 건수
	 */
	public int NOT_READ_CNT = 0;
	/**
	 * 자신 읽음 여부
	 */
	public int SELF_READ_YN = 0;
	/**
	 * 긴글 여부
	 */
	public int LONG_YN = 0;
	/**
	 * 긴글
	 */
	public int CONVT_CNTN = 0;
	/**
	 * 첨부파일 레코드
	 */
	public int MSG_FILE_REC = 0;
	/**
	 * 이미지 레코드
	 */
	public int MSG_IMG_REC = 0;
	/**
	 * URL 미리보기 내용
	 */
	public int CHAT_PREVIEW_CNTN = 0;
	/**
	 * URL 미리보기 구분
	 */
	public int CHAT_PREVIEW_GB = 0;
	/**
	 * URL 미리보기 이미지
	 */
	public int CHAT_PREVIEW_IMG = 0;
	/**
	 * URL 미리보기 링크
	 */
	public int CHAT_PREVIEW_LINK = 0;
	/**
	 * URL 미리보기 제목
	 */
	public int CHAT_PREVIEW_TTL = 0;
	/**
	 * URL 미리보기 타입
	 */
	public int CHAT_PREVIEW_TYPE = 0;
	/**
	 * URL 미리보기 비디오
	 */
	public int CHAT_PREVIEW_VIDEO = 0;
	/**
	 * 화상회의 번호
	 */
	public int VC_SRNO = 0;

	// 답장메세지 Record
	public int REPLY_REC = 0;
	// 상위 메세지의 이미지 개수
	public int REPLY_IMG_COUNT = 0;
	// 상위 메세지 미리보기 정보
	public int ATCH_DATA = 0;

	/**
	 * 채팅방 일련번호 를 반환한다.
	 * 
	 * @return 채팅방 일련번호 정보
	 */
	public String getROOM_SRNO() throws JSONException, Exception {
		// Every String getter below reads through TXUtil.getFieldValue with this message as the
		// source, looking up the value by the handle that addField returned for the field.
		return TXUtil.getFieldValue(mLayout, ROOM_SRNO, this);
	}
	/**
	 * 채팅방 글 일련번호 를 반환한다.
	 * 
	 * @return 채팅방 글 일련번호 정보
	 */
	public String getROOM_CHAT_SRNO() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, ROOM_CHAT_SRNO, this);
	}
	/**
	 * 내용 를 반환한다.
	 * 
	 * @return 내용 정보
	 */
	public String getCNTN() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, CNTN, this);
	}
	/**
	 * 등록자 ID 를 반환한다.
	 * 
	 * @return 등록자 ID 정보
	 */
	public String getRGSR_ID() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, RGSR_ID, this);
	}
	/**
	 * 등록자 이용기관 ID 를 반환한다.
	 * 
	 * @return 등록자 이용기관 ID 정보
	 */
	public String getRGSR_USE_INTT_ID() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, RGSR_USE_INTT_ID, this);
	}
	/**
	 * 등록자 이름 를 반환한다.
	 * 
	 * @return 등록자 이름 정보
	 */
	public String getRGSR_NM() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, RGSR_NM, this);
	}
	/**
	 * 등록자 회사명 를 반환한다.
	 * 
	 * @return 등록자 회사명 정보
	 */
	public String getRGSR_CORP_NM() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, RGSR_CORP_NM, this);
	}
	/**
	 * 등록자 부서명 를 반환한다.
	 * 
	 * @return 등록자 부서명 정보
	 */
	public String getRGSR_DVSN_NM() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, RGSR_DVSN_NM, this);
	}
	/**
	 * 직급 를 반환한다.
	 * 
	 * @return 직급 정보
	 */
	public String getJBCL_NM() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, JBCL_NM, this);
	}
	/**
	 * 채팅 등록시간 를 반환한다.
	 * 
	 * @return 채팅 등록시간 정보
	 */
	public String getRGSN_DTTM() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, RGSN_DTTM, this);
	}
	/**
	 * 메시지 구분 를 반환한다.
	 * 
	 * @return 메시지 구분 정보
	 */
	public String getMSG_GB() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, MSG_GB, this);
	}
	/**
	 * 이모티콘 경로 를 반환한다.
	 * 
	 * @return 이모티콘 경로 정보
	 */
	public String getEMOTI_PATH() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, EMOTI_PATH, this);
	}
	/**
	 * 등록위치 를 반환한다.
	 * 
	 * @return 등록위치 정보
	 */
	public String getOBJ_CNTS_NM() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, OBJ_CNTS_NM, this);
	}
	/**
	 * 미리보기 내용 를 반환한다.
	 * 
	 * @return 미리보기 내용 정보
	 */
	public String getPREVIEW_CNTN() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, PREVIEW_CNTN, this);
	}
	/**
	 * 미리보기 구분 를 반환한다.
	 * 
	 * @return 미리보기 구분 정보
	 */
	public String getPREVIEW_GB() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, PREVIEW_GB, this);
	}
	/**
	 * 미리보기 이미지 를 반환한다.
	 * 
	 * @return 미리보기 이미지 정보
	 */
	public String getPREVIEW_IMG() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, PREVIEW_IMG, this);
	}
	/**
	 * 미리보기 링크 를 반환한다.
	 * 
	 * @return 미리보기 링크 정보
	 */
	public String getPREVIEW_LINK() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, PREVIEW_LINK, this);
	}
	/**
	 * 미리보기 제목 를 반환한다.
	 * 
	 * @return 미리보기 제목 정보
	 */
	public String getPREVIEW_TTL() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, PREVIEW_TTL, this);
	}
	/**
	 * 미리보기 타입 를 반환한다.
	 * 
	 * @return 미리보기 타입 정보
	 */
	public String getPREVIEW_TYPE() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, PREVIEW_TYPE, this);
	}
	/**
	 * 미리보기 동영상 링크 를 반환한다.
	 * 
	 * @return 미리보기 동영상 링크 정보
	 */
	public String getPREVIEW_VIDEO() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, PREVIEW_VIDEO, this);
	}
	/**
	 * 프로필 사진 를 반환한다.
	 * 
	 * @return 프로필 사진 정보
	 */
	public String getPRFL_PHTG() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, PRFL_PHTG, this);
	}
	/**
	 * 폭파유무 를 반환한다.
	 * 
	 * @return 폭파유무 정보
	 */
	public String getBOMB_YN() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, BOMB_YN, this);
	}
	/**
	 * 폭파시간 를 반환한다.
	 * 
	 * @return 폭파시간 정보
	 */
	public String getBOMB_TIMER() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, BOMB_TIMER, this);
	}
	/**
	 * 채팅 등록시간(변환) 를 반환한다.
	 * 
	 * @return 채팅 등록시간(변환) 정보
	 */
	public String getCONVT_DTTM() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, CONVT_DTTM, this);
	}
	/**
	 * 읽지 않은 건수 를 반환한다.
	 * 
	 * @return 읽지 않은 건수 정보
	 */
	public String getNOT_READ_CNT() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, NOT_READ_CNT, this);
	}
	/**
	 * 자신 읽음 여부 를 반환한다.
	 * 
	 * @return 자신 읽음 여부 정보
	 */
	public String getSELF_READ_YN() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, SELF_READ_YN, this);
	}
	/**
	 * 긴글 여부 를 반환한다.
	 * 
	 * @return 긴글 여부 정보
	 */
	public String getLONG_YN() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, LONG_YN, this);
	}
	/**
	 * 긴글 를 반환한다.
	 * 
	 * @return 긴글 정보
	 */
	public String getCONVT_CNTN() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, CONVT_CNTN, this);
	}
	/**
	 * 첨부파일 레코드 데이터를 반환한다.
	 * 
	 * @return 첨부파일 레코드 데이터
	 */
	public TX_COLABO2_CHAT_MSG_R001_RES_FILE_REC getMSG_FILE_REC() throws Exception {
		// 수신 데이터의 첨부파일 레코드로 객체를 생성해서 반환한다.
		return new TX_COLABO2_CHAT_MSG_R001_RES_FILE_REC(mContext, getRecord(mLayout.getField(MSG_FILE_REC).getId()), mTxNo);
	}
	/**
	 * 이미지 레코드 데이터를 반환한다.
	 * 
	 * @return 이미지 레코드 데이터
	 */
	public TX_COLABO2_CHAT_MSG_R001_RES_IMG_REC getMSG_IMG_REC() throws Exception {
		// 수신 데이터의 이미지 레코드로 객체를 생성해서 반환한다.
		return new TX_COLABO2_CHAT_MSG_R001_RES_IMG_REC(mContext, getRecord(mLayout.getField(MSG_IMG_REC).getId()), mTxNo);
	}
	
	/**
	 * This returns the raw image record object from the received data without wrapping it, unlike
	 * getMSG_IMG_REC, which builds a TX_COLABO2_CHAT_MSG_R001_RES_IMG_REC from the same record.
	 * Callers of this method must handle the untyped form themselves.
	 */
	public Object getObjectImgRec() throws Exception {
		return  getRecord(mLayout.getField(MSG_IMG_REC).getId());
	}
	/**
	 * URL 미리보기 내용 를 반환한다.
	 * 
	 * @return URL 미리보기 내용 정보
	 */
	public String getCHAT_PREVIEW_CNTN() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, CHAT_PREVIEW_CNTN, this);
	}
	/**
	 * URL 미리보기 구분 를 반환한다.
	 * 
	 * @return URL 미리보기 구분 정보
	 */
	public String getCHAT_PREVIEW_GB() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, CHAT_PREVIEW_GB, this);
	}
	/**
	 * URL 미리보기 이미지 를 반환한다.
	 * 
	 * @return URL 미리보기 이미지 정보
	 */
	public String getCHAT_PREVIEW_IMG() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, CHAT_PREVIEW_IMG, this);
	}
	/**
	 * URL 미리보기 링크 를 반환한다.
	 * 
	 * @return URL 미리보기 링크 정보
	 */
	public String getCHAT_PREVIEW_LINK() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, CHAT_PREVIEW_LINK, this);
	}
	/**
	 * URL 미리보기 제목 를 반환한다.
	 * 
	 * @return URL 미리보기 제목 정보
	 */
	public String getCHAT_PREVIEW_TTL() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, CHAT_PREVIEW_TTL, this);
	}
	/**
	 * URL 미리보기 타입 를 반환한다.
	 * 
	 * @return URL 미리보기 타입 정보
	 */
	public String getCHAT_PREVIEW_TYPE() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, CHAT_PREVIEW_TYPE, this);
	}
	/**
	 * URL 미리보기 비디오 를 반환한다.
	 * 
	 * @return URL 미리보기 비디오 정보
	 */
	public String getCHAT_PREVIEW_VIDEO() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, CHAT_PREVIEW_VIDEO, this);
	}
	/**
	 * 화상회의 번호 를 반환한다.
	 * 
	 * @return 화상회의 번호 정보
	 */
	public String getVC_SRNO() throws JSONException, Exception {
		return TXUtil.getFieldValue(mLayout, VC_SRNO, this);
	}

	/**
	 * 답장메세지 Record
	 *
	 * @return 답장메세지 Record 정보
	 */
	public String getREPLY_REC() throws JSONException, Exception {
		// REPLY_REC is registered as an ordinary field, so it is read as a String here. The file
		// and image records are read through getRecord and wrapped as typed messages instead.
		return TXUtil.getFieldValue(mLayout, REPLY_REC, this);
	}

	/**
	 * 상위 메세지의 이미지 개수
	 *
	 * @return 상위 메세지의 이미지 개수 정보
	 */
	public String getREPLY_IMG_COUNT() throws JSONException, Exception {
		// The count is returned as the string the server sent. Callers that need a number must
		// parse it.
		return TXUtil.getFieldValue(mLayout, REPLY_IMG_COUNT, this);
	}

	/**
	 * 상위 메세지 미리보기 정보
	 *
	 * @return 상위 메세지 미리보기 정보
	 */
	public String getATCH_DATA() throws JSONException, Exception {
		// ATCH_DATA is returned as a String, not a nested record.
		return TXUtil.getFieldValue(mLayout, ATCH_DATA, this);
	}
}
