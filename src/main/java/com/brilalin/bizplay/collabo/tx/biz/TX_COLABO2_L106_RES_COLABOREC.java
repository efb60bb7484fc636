/*
 * Describes one collaboration record from a COLABO2_L106 response and reads its values back. The
 * constructor builds a fresh TxRecord layout and registers 38 fields in a fixed order, keeping
 * each returned index in a static int. Only after that does it hand the received data to
 * initRecvMessage. Each getter except getSENDIENCE_REC passes the layout, its stored index and
 * this message to RecordStringReader.readField and returns a String. getSENDIENCE_REC instead
 * wraps the nested record in a TX_COLABO2_L106_RES_COLABOREC_SENDIENCE_REC. The static indexes are
 * shared by all instances and are reassigned each time one is constructed.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * The underscore-prefixed ints below are positions returned by LayoutFieldIndexer.addField, not
 * data. They are static, so a getter on any instance uses whichever values the most recent
 * constructor of this class assigned.
 */
public class TX_COLABO2_L106_RES_COLABOREC extends TxMessage {

	// Layout field indexes
	public static int _COLABO_SRNO, _BADGE_CNT, _TTL, _RGSR_ID, _RGSR_NM, _RSGR_CORP_NM, _RGSR_DVSN_NM, _RGSR_DTTM,
			_SENDIENCE_GB, _IMPT_YN, _W_MODE, _TOP_CNTN, _TOP_RGSR_DTTM, _TOP_PRFL_PHTG, _TOP_RGSR_ID, _TOP_RGSR_NM,
			_COLABO_GB, _TOP_TEMP_GB, _ATCH_YN, _IMG_ATCH_YN, _CONVT_DTTM, _BG_COLOR_CD, _JNNG_ATHZ_YN, _ADMIN_NM,
			_SENDIENCE_CNT, _SENDIENCE_REC, _CMNM_YN, _MNGR_WR_YN, _IDX_MNGR_WR_CM_YN, _COVER_IMG_URL, _OPEN_YN,
			_OPEN_CATEGORY, _NOTICE_TYPE, _ALAM_LIST, _PUSH_ALAM_YN, _PUSH_COMMT_ALAM_YN, _PUSH_REMARK_ALAM_YN,
			_OFFICIAL_YN;
	
	/**
	 * The payload arrives as a plain Object. mTxNo is fixed to COLABO2_L106 whatever txNo holds,
	 * while txNo itself goes only to initRecvMessage.
	 */
	public TX_COLABO2_L106_RES_COLABOREC(Context context,  Object data, String txNo) throws Exception {
		mTxNo = "COLABO2_L106";
		
		// The layout is created inside this first call, so this line must stay first; every later
		// addField call appends to the same mLayout, and moving it down would leave earlier calls
		// working on an older or unset layout.
		_COLABO_SRNO = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보일련번호", mLayout = new TxRecord());
		// The stored return value is the only link between a field and its getter, so a new field
		// needs both an addField line here and its own static int.
		_BADGE_CNT = LayoutFieldIndexer.addField("BADGE_CNT", "읽지 않은 건수", mLayout);
		_TTL = LayoutFieldIndexer.addField("TTL", "콜라보제목", mLayout);
		_RGSR_ID = LayoutFieldIndexer.addField("RGSR_ID", "등록자ID", mLayout);
		_RGSR_NM = LayoutFieldIndexer.addField("RGSR_NM", "등록자명", mLayout);
		_RSGR_CORP_NM = LayoutFieldIndexer.addField("RSGR_CORP_NM", "등록자회사명", mLayout);
		_RGSR_DVSN_NM = LayoutFieldIndexer.addField("RGSR_DVSN_NM", "등록자부서명", mLayout);
		_RGSR_DTTM = LayoutFieldIndexer.addField("RGSR_DTTM", "등록일시", mLayout);
		_SENDIENCE_GB = LayoutFieldIndexer.addField("SENDIENCE_GB", "참여구분", mLayout);
		_IMPT_YN = LayoutFieldIndexer.addField("IMPT_YN", "중요콜라보 여부", mLayout);
		_W_MODE = LayoutFieldIndexer.addField("W_MODE", "작성 모드", mLayout);
		_TOP_CNTN = LayoutFieldIndexer.addField("TOP_CNTN", "최근 내용글", mLayout);
		_TOP_RGSR_DTTM = LayoutFieldIndexer.addField("TOP_RGSR_DTTM", "최근 내용 등록일시", mLayout);
		_TOP_PRFL_PHTG = LayoutFieldIndexer.addField("TOP_PRFL_PHTG", "최근 내용 작성자 사진", mLayout);
		_TOP_RGSR_ID = LayoutFieldIndexer.addField("TOP_RGSR_ID", "최근 등록자 ID", mLayout);
		_TOP_RGSR_NM = LayoutFieldIndexer.addField("TOP_RGSR_NM", "최근 등록자 이름", mLayout);
		_COLABO_GB = LayoutFieldIndexer.addField("COLABO_GB", "콜라보 구분", mLayout);
		_TOP_TEMP_GB = LayoutFieldIndexer.addField("TOP_TEMP_GB", "최근내용 앞부분", mLayout);
		_ATCH_YN = LayoutFieldIndexer.addField("ATCH_YN", "첨부 여부", mLayout);
		_IMG_ATCH_YN = LayoutFieldIndexer.addField("IMG_ATCH_YN", "이미지 첨부 여부", mLayout);
		_CONVT_DTTM = LayoutFieldIndexer.addField("CONVT_DTTM", "표현 시간", mLayout);
		_BG_COLOR_CD = LayoutFieldIndexer.addField("BG_COLOR_CD", "백그라운드 색상 코드", mLayout);
		_JNNG_ATHZ_YN = LayoutFieldIndexer.addField("JNNG_ATHZ_YN", "가입승인여부", mLayout);
		_ADMIN_NM = LayoutFieldIndexer.addField("ADMIN_NM", "관리자명", mLayout);
		_SENDIENCE_CNT = LayoutFieldIndexer.addField("SENDIENCE_CNT", "참여자 건수", mLayout);
		// SENDIENCE_REC is registered like the scalar fields but holds a nested record, which
		// getSENDIENCE_REC unwraps instead of RecordStringReader.
		_SENDIENCE_REC = LayoutFieldIndexer.addField("SENDIENCE_REC", "참여자 레코드", mLayout);
		_CMNM_YN = LayoutFieldIndexer.addField("CMNM_YN", "회사 생성 여부", mLayout);
		_MNGR_WR_YN = LayoutFieldIndexer.addField("MNGR_WR_YN", "관리자 작성 여부", mLayout);
		// The field is registered under the IDX_ prefixed key, while its getter is named
		// getMNGR_WR_CM_YN without the prefix.
		_IDX_MNGR_WR_CM_YN = LayoutFieldIndexer.addField("IDX_MNGR_WR_CM_YN", "관리자 댓글 작성 여부", mLayout);
		_COVER_IMG_URL = LayoutFieldIndexer.addField("COVER_IMG_URL", "커버 이미지 주소", mLayout);
		_OPEN_YN = LayoutFieldIndexer.addField("OPEN_YN", "공개방 여부", mLayout);
		_OPEN_CATEGORY = LayoutFieldIndexer.addField("OPEN_CATEGORY", "오픈 카테고리", mLayout);
		_NOTICE_TYPE = LayoutFieldIndexer.addField("NOTICE_TYPE","공지 타입",mLayout);
		
		// ALAM_LIST is read back as a String by getALAM_LIST, unlike SENDIENCE_REC, which is
		// unwrapped as a record.
		_ALAM_LIST = LayoutFieldIndexer.addField("ALAM_LIST", "알림 내역", mLayout);

		_PUSH_ALAM_YN = LayoutFieldIndexer.addField("PUSH_ALAM_YN", "푸시알림여부", mLayout);
		_PUSH_COMMT_ALAM_YN = LayoutFieldIndexer.addField("PUSH_COMMT_ALAM_YN", "푸시 글 알림 여부", mLayout);
		_PUSH_REMARK_ALAM_YN = LayoutFieldIndexer.addField("PUSH_REMARK_ALAM_YN", "푸시 댓글 알림 여부", mLayout);
		_OFFICIAL_YN = LayoutFieldIndexer.addField("OFFICIAL_YN","공식프로젝트 여부",mLayout);
		
		// Runs only after all fields are registered, so the layout it works with already holds
		// every index assigned above.
		super.initRecvMessage(context, data, txNo);
		
	}
	
	/**
	 * 콜라보일련번호 가져오기.
	 * @throws Exception
	 */
	public String getCOLABO_SRNO() throws JSONException, Exception { 
		// Like every String getter here, it declares Exception, so callers must handle whatever
		// the reader throws.
		return RecordStringReader.readField(this.mLayout, _COLABO_SRNO, this); 
	}
	
	/**
	 * 읽지 않은 건수 가져오기.
	 * @throws Exception
	 */
	public String getBADGE_CNT() throws JSONException, Exception { 
		// BADGE_CNT, like SENDIENCE_CNT, is a count yet comes back as a String; callers needing a
		// number must parse it.
		return RecordStringReader.readField(this.mLayout, _BADGE_CNT, this); 
	}
	
	/**
	 * 콜라보제목 가져오기.
	 * @throws Exception
	 */
	public String getTTL() throws JSONException, Exception { 
		return RecordStringReader.readField(this.mLayout, _TTL, this); 
	}
	
	/**
	 * 등록자ID 가져오기.
	 * @throws Exception
	 */
	public String getRGSR_ID() throws JSONException, Exception { 
		return RecordStringReader.readField(this.mLayout, _RGSR_ID, this); 
	}
	
	/**
	 * 등록자명 가져오기.
	 * @throws Exception
	 */
	public String getRGSR_NM() throws JSONException, Exception { 
		return RecordStringReader.readField(this.mLayout, _RGSR_NM, this); 
	}
	
	/**
	 * 등록자 회사명 가져오기.
	 * @throws Exception
	 */
	public String getRSGR_CORP_NM() throws JSONException, Exception { 
		return RecordStringReader.readField(this.mLayout, _RSGR_CORP_NM, this); 
	}
	
	/**
	 * 등록자 부서명 가져오기.
	 * @throws Exception
	 */
	public String getRGSR_DVSN_NM() throws JSONException, Exception { 
		return RecordStringReader.readField(this.mLayout, _RGSR_DVSN_NM, this); 
	}
	
	/**
	 * 등록일시 가져오기.
	 * @throws Exception
	 */
	public String getRGSR_DTTM() throws JSONException, Exception { 
		return RecordStringReader.readField(this.mLayout, _RGSR_DTTM, this); 
	}
	
	/**
	 * 참여구분 가져오기.
	 * @throws Exception
	 */
	public String getSENDIENCE_GB() throws JSONException, Exception { 
		return RecordStringReader.readField(this.mLayout, _SENDIENCE_GB, this); 
	}
	
	/**
	 * 중요콜라보 여부 가져오기.
	 * @throws Exception
	 */
	public String getIMPT_YN() throws JSONException, Exception { 
		return RecordStringReader.readField(this.mLayout, _IMPT_YN, this); 
	}
	
	/**
	 * 작성 모드 가져오기.
	 * @throws Exception
	 */
	public String getW_MODE() throws JSONException, Exception { 
		return RecordStringReader.readField(this.mLayout, _W_MODE, this); 
	}
	
	/**
	 * 최근 내용글 가져오기.
	 * @throws Exception
	 */
	public String getTOP_CNTN() throws JSONException, Exception { 
		return RecordStringReader.readField(this.mLayout, _TOP_CNTN, this); 
	}
	
	/**
	 * 최근 내용글  등록일시 가져오기.
	 * @throws Exception
	 */
	public String getTOP_RGSR_DTTM() throws JSONException, Exception { 
		return RecordStringReader.readField(this.mLayout, _TOP_RGSR_DTTM, this); 
	}
	
	/**
	 * 최근 내용 - 작성자 사진 가져오기.
	 * @throws Exception
	 */
	public String getTOP_PRFL_PHTG() throws JSONException, Exception { 
		return RecordStringReader.readField(this.mLayout, _TOP_PRFL_PHTG, this); 
	}
	
	/**
	 * 최근 내용  등록자 ID 가져오기.
	 * @throws Exception
	 */
	public String getTOP_RGSR_ID() throws Exception { 
		return RecordStringReader.readField(this.mLayout, _TOP_RGSR_ID, this); 
	}
	
	/**
	 * 최근 내용 등록자 이름 가져오기.
	 * @throws Exception
	 */
	public String getTOP_RGSR_NM() throws Exception { 
		return RecordStringReader.readField(this.mLayout, _TOP_RGSR_NM, this); 
	}
	
	/**
	 * 콜라보 구분 가져오기.
	 * @throws Exception
	 */
	public String getCOLABO_GB() throws Exception { 
		return RecordStringReader.readField(this.mLayout, _COLABO_GB, this); 
	}
	
	/**
	 * 최근내용 앞부분 가져오기.
	 * @throws Exception
	 */
	public String getTOP_TEMP_GB() throws Exception { 
		return RecordStringReader.readField(this.mLayout, _TOP_TEMP_GB, this); 
	}
	
	/**
	 * 첨부 여부 가져오기.
	 * @throws Exception
	 */
	public String getATCH_YN() throws Exception { 
		return RecordStringReader.readField(this.mLayout, _ATCH_YN, this); 
	}
	
	/**
	 * 이미지 첨부 여부 가져오기.
	 * @throws Exception
	 */
	public String getIMG_ATCH_YN() throws Exception { 
		return RecordStringReader.readField(this.mLayout, _IMG_ATCH_YN, this); 
	}
	
	/**
	 * 표현 시간 가져오기.
	 * @throws Exception
	 */
	public String getCONVT_DTTM() throws Exception { 
		return RecordStringReader.readField(this.mLayout, _CONVT_DTTM, this); 
	}
	
	/**
	 * 백그라운드 색상 코드 가져오기.
	 * @throws Exception
	 */
	public String getBG_COLOR_CD() throws Exception { 
		return RecordStringReader.readField(this.mLayout, _BG_COLOR_CD, this); 
	}
	
	/**
	 * 가입승인여부 가져오기.
	 * @throws Exception
	 */
	public String getJNNG_ATHZ_YN() throws Exception { 
		return RecordStringReader.readField(this.mLayout, _JNNG_ATHZ_YN, this); 
	}
	
	/**
	 * 관리자명 가져오기.
	 * @throws Exception
	 */
	public String getADMIN_NM() throws Exception { 
		return RecordStringReader.readField(this.mLayout, _ADMIN_NM, this); 
	}
	
	/**
	 * 참여자 건수 가져오기.
	 * @throws Exception
	 */
	public String getSENDIENCE_CNT() throws Exception { 
		return RecordStringReader.readField(this.mLayout, _SENDIENCE_CNT, this); 
	}
	
	/**
	 * 참여자 레코드 가져오기
	 * @throws Exception
	 */
	public TX_COLABO2_L106_RES_COLABOREC_SENDIENCE_REC getSENDIENCE_REC() throws Exception {
		// getRecord looks the value up by the field's id, not its index, and the result is passed
		// on untyped as Object.
		Object l_SENDIENCE_REC = this.getRecord(this.mLayout.getField(_SENDIENCE_REC).getId());
		// Builds a new wrapper on every call, and that constructor reassigns the nested class's
		// static indexes. The wrapper gets this message's context and mTxNo rather than the txNo
		// this object was built with.
		return new TX_COLABO2_L106_RES_COLABOREC_SENDIENCE_REC(this.mContext, l_SENDIENCE_REC, mTxNo);
	}
	
	/**
	 * 회사생성여부
	 * @throws Exception
	 */
	public String getCMNM_YN()  throws Exception { 
		return RecordStringReader.readField(this.mLayout, _CMNM_YN, this);
	}
	/**
	 * 관리자 작성 여부
	 * @throws Exception
	 */
	public String getMNGR_WR_YN()  throws Exception { 
		return RecordStringReader.readField(this.mLayout, _MNGR_WR_YN, this);
	}
	
	/**
	 * 관리자 댓글 작성 여부
	 * @throws Exception
	 */
	public String getMNGR_WR_CM_YN() throws Exception{
		// Reads the index registered as IDX_MNGR_WR_CM_YN; the getter name and the key differ.
		return RecordStringReader.readField(this.mLayout, _IDX_MNGR_WR_CM_YN, this);
	}


	/**
	 * This getter and those below carry no doc comment but follow the same pattern: layout, stored
	 * static index and this message go to RecordStringReader.readField.
	 */
	public String getCOVER_IMG_URL() throws Exception{
		return RecordStringReader.readField(this.mLayout, _COVER_IMG_URL, this);
	}

	public String getOPEN_YN() throws Exception{
		return RecordStringReader.readField(this.mLayout, _OPEN_YN, this);
	}

	public String getOPEN_CATEGORY() throws Exception{
		return RecordStringReader.readField(this.mLayout, _OPEN_CATEGORY, this);
	}

	public String getNOTICE_TYPE()throws Exception{
		return RecordStringReader.readField(this.mLayout,_NOTICE_TYPE,this);
	}

	/**
	 * The alarm list comes back as a single String, so any list structure inside it must be parsed
	 * by the caller.
	 */
	public String getALAM_LIST() throws Exception {
		return RecordStringReader.readField(this.mLayout, _ALAM_LIST, this);
	}

	public String getPUSH_ALAM_YN() throws Exception {
		return RecordStringReader.readField(this.mLayout, _PUSH_ALAM_YN, this);
	}
	public String getPUSH_COMMT_ALAM_YN() throws Exception {
		return RecordStringReader.readField(this.mLayout, _PUSH_COMMT_ALAM_YN, this);
	}
	public String getPUSH_REMARK_ALAM_YN() throws Exception {
		return RecordStringReader.readField(this.mLayout, _PUSH_REMARK_ALAM_YN, this);
	}
	/**
	 * OFFICIAL_YN is registered last in the constructor. A getter added for a new field needs its
	 * index registered there first, because a static int that no constructor assigns stays at
	 * Java's default of 0.
	 */
	public String getOFFICIAL_YN() throws Exception{
		return RecordStringReader.readField(this.mLayout, _OFFICIAL_YN, this);
	}
}
