package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 콜라보 수정 API
 */
public class TX_COLABO2_U101_REQ extends TxMessage {
	/**
	 * 거래번호
	 */
	public static final String TXNO = "COLABO2_U101";

	/**
	 * 콜라보 일련번호 필드 인덱스
	 */
	public static int colaboSrno;

	/**
	 * 등록자ID 필드 인덱스
	 */
	public static int userId;

	/**
	 * 등록일시 필드 인덱스
	 */
	public static int registrationDttm;

	/**
	 * 콜라보 제목 필드 인덱스
	 */
	public static int ttl;

	/**
	 * 프로젝트 내용 필드 인덱스
	 */
	public static int cntn;

	/**
	 * 작성모드 필드 인덱스
	 */
	public static int wMode;

	/**
	 * 가입자승인여부 필드 인덱스
	 */
	public static int jnngAthzYn;

	/**
	 * 파일 조회/다운로드 권한 필드 인덱스
	 */
	public static int prjAuth;

	/**
	 * 관리자작성여부 필드 인덱스
	 */
	public static int mngrWrYn;

	/**
	 * 파일 조회 권한 필드 인덱스
	 */
	public int fileViewAbleYn;

	/**
	 * 파일 다운로드 권한 필드 인덱스
	 */
	public int fileDownAbleYn;

	/**
	 * 커버 이미지 필드 인덱스
	 */
	public int coverImgUrl;

	/**
	 * 공개방 여부 필드 인덱스
	 */
	public int openYn;

	/**
	 * 오픈 카테고리 필드 인덱스
	 */
	public int cntsCatgSrno;

	/**
	 * 공지 타입 필드 인덱스
	 */
	public int noticeType;

	/**
	 * 알림구분 필드 인덱스
	 */
	public int alamGb;

	/**
	 * 글조회 권한 여부 필드 인덱스
	 */
	public int srchAuthYn;

	/**
	 * 관리자 댓글 작성 여부 필드 인덱스
	 */
	public int mngrWrCmYn;

	/**
	 * GUBUN 필드 인덱스
	 */
	public int gubun;

	/**
	 * 공동수정 권한 필드 인덱스
	 */
	public int editAuthType;

	/**
	 * 프로젝트 종료일 날짜 필드 인덱스
	 */
	public int disableDttm;

	/**
	 * 콜라보 일련번호
	 */
	public String getCOLABOSRNO() throws Exception {
		// Getters exist only for COLABO_SRNO, USER_ID, TTL and CNTN. The other fields can be set
		// but not read back through this class.
		return ((String) TxSendReader.getValue(mLayout, colaboSrno, mSendMessage));
	}

	/**
	 * 사용자ID
	 */
	public String getUSERID() throws Exception {
		return ((String) TxSendReader.getValue(mLayout, userId, mSendMessage));
	}

	/**
	 * 콜라보 제목
	 */
	public String getTTL() throws Exception {
		return ((String) TxSendReader.getValue(mLayout, ttl, mSendMessage));
	}

	/**
	 * 프로젝트 내용
	 */
	public String getCNTN() throws Exception {
		return ((String) TxSendReader.getValue(mLayout, cntn, mSendMessage));
	}

	/**
	 * 작성모드
	 */
	private void setWMode(String value) throws JSONException, Exception {
		// Private and called only from the constructor, so W_MODE never varies between requests
		// built by this class.
		RequestValueSetter.putField(mLayout, wMode, mSendMessage, value);
	}

	/**
	 * 콜라보 일련번호
	 */
	public void setCOLABOSRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboSrno, mSendMessage, value);
	}

	/**
	 * 사용자ID
	 */
	public void setUSERID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userId, mSendMessage, value);
	}

	/**
	 * 등록일시
	 */
	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		// Registration time can be set but has no matching getter here.
		RequestValueSetter.putField(mLayout, registrationDttm, mSendMessage,
				value);
	}

	/**
	 * 콜라보 제목
	 */
	public void setTTL(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, ttl, mSendMessage, value);
	}

	/**
	 * 프로젝트 내용
	 */
	public void setCNTN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, cntn, mSendMessage, value);
	}

	/**
	 * 가입자 승인 여부
	 */
	public void setJNNG_ATHZ_YN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, jnngAthzYn, mSendMessage, value);
	}

	/**
	 * 파일 조회/다운로드 권한
	 */
	public void setPRJ_AUTH(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, prjAuth, mSendMessage, value);
	}

	/**
	 * 파일 조회 권한 값
	 */
	public void setFILE_VIEW_ABLE_YN(String value) throws JSONException,
			Exception {
		RequestValueSetter.putField(mLayout, fileViewAbleYn, mSendMessage,
				value);
	}

	/**
	 * 파일 다운로드 권한 값
	 */
	public void setFILE_DOWN_ABLE_YN(String value) throws JSONException,
			Exception {
		RequestValueSetter.putField(mLayout, fileDownAbleYn, mSendMessage,
				value);
	}

	/**
	 * 관리자 작성 여부
	 */
	public void setMNGR_WR_YN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, mngrWrYn, mSendMessage, value);
	}

	/**
	 * 커버 이미지 주소
	 */
	public void setCOVER_IMG_URL(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, coverImgUrl, mSendMessage, value);
	}

	/**
	 * 공개/비공개 설정
	 */
	public void setOPEN_YN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, openYn, mSendMessage, value);
	}
	

	/**
	 * 오픈 카테고리
	 */
	public void setCNTS_CATG_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, cntsCatgSrno, mSendMessage, value);
	}

	/**
	 * 공지타입
	 */
	public void setNOTICE_TYPE(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, noticeType, mSendMessage, value);
	}

	/**
	 * 알림구분
	 */
	public void setALAM_GB(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, alamGb, mSendMessage, value);
	}

	/**
	 * 글조회 권한 여부
	 */
	public void setSRCH_AUTH_YN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, srchAuthYn, mSendMessage, value);
	}

	/**
	 * 관리자 댓글 작성 여부
	 */
	public void setMNGR_WR_CM_YN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, mngrWrCmYn, mSendMessage, value);
	}

	/**
	 * GUBUN
	 */
	public void setGUBUN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, gubun, mSendMessage, value);
	}

	/**
	 * 공동수정 설정
	 */
	public void setEDIT_AUTH_TYPE(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, editAuthType, mSendMessage, value);
	}

	/**
	 * 프로젝트 종료일 날짜
	 */
	public void setDISABLE_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, disableDttm, mSendMessage, value);
	}

	/**
	 * The layout has 21 fields. Nine indices (colaboSrno through mngrWrYn) are static and shared
	 * by all instances; the other twelve belong to each instance.
	 */
	public TX_COLABO2_U101_REQ(Activity activity, String txNo) throws Exception {
		mTxNo = TXNO;

		mLayout = new TxRecord();
		{
			// The static indices are rewritten by every constructor call, so an instance built
			// earlier reads the values stored by the latest one.
			colaboSrno = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
			userId = LayoutFieldIndexer.addField("USER_ID", "등록자ID", mLayout);
			registrationDttm = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
			ttl = LayoutFieldIndexer.addField("TTL", "콜라보 제목", mLayout);
			cntn = LayoutFieldIndexer.addField("CNTN", "프로젝트 내용", mLayout);
			wMode = LayoutFieldIndexer.addField("W_MODE", "작성모드", mLayout);
			jnngAthzYn = LayoutFieldIndexer.addField("JNNG_ATHZ_YN", "가입자승인여부", mLayout);
			prjAuth = LayoutFieldIndexer.addField("PRJ_AUTH", "파일 조회/다운로드 권한", mLayout);
			// PRJ_AUTH is sent alongside the separate view and download flags. The setters are
			// independent, and this class does not keep the three values consistent.
			fileViewAbleYn = LayoutFieldIndexer.addField("FILE_VIEW_ABLE_YN","파일 조회 권한", mLayout);
			fileDownAbleYn = LayoutFieldIndexer.addField("FILE_DOWN_ABLE_YN","파일 다운로드 권한", mLayout);
			mngrWrYn = LayoutFieldIndexer.addField("MNGR_WR_YN", "관리자작성여부", mLayout);
			
			coverImgUrl = LayoutFieldIndexer.addField("COVER_IMG_URL","커버 이미지 주소", mLayout);
			openYn = LayoutFieldIndexer.addField("OPEN_YN","공개방 여부", mLayout);
			cntsCatgSrno = LayoutFieldIndexer.addField("CNTS_CATG_SRNO","오픈 카테고리", mLayout);
			noticeType = LayoutFieldIndexer.addField("NOTICE_TYPE","공지 타입", mLayout);
			alamGb = LayoutFieldIndexer.addField("ALAM_GB", "알림구분", mLayout);
			srchAuthYn = LayoutFieldIndexer.addField("SRCH_AUTH_YN","글조회 권한 여부", mLayout);
			mngrWrCmYn = LayoutFieldIndexer.addField("MNGR_WR_CM_YN","관리자 댓글 작성 여부", mLayout);
			gubun = LayoutFieldIndexer.addField("GUBUN", "GUBUN", mLayout);
			editAuthType = LayoutFieldIndexer.addField("EDIT_AUTH_TYPE","공동수정 권한", mLayout);
			disableDttm = LayoutFieldIndexer.addField("DISABLE_DTTM","프로젝트 종료일 날짜", mLayout);
			
		}

		super.initSendMessage(activity, txNo);

		// Every request built here carries W_MODE "M". The setter is private and only this
		// constructor calls it, so callers cannot send another mode.
		setWMode("M");
	}
}
