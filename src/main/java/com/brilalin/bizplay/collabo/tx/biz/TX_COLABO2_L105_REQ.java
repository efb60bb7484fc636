/*
 * Builds the request message for transaction COLABO2_L105, a collabo list query with search,
 * date-range, folder and paging fields. The constructor adds each field to a fresh TxRecord
 * through LayoutFieldIndexer.addField and keeps the int it returns. It then hands the caller's raw
 * data to the base class through initSendMessage. Each getter and setter passes that int, together
 * with mLayout, to TxSendReader or RequestValueSetter to read or write one value in
 * super.mSendMessage. The index fields are static, so all instances share them and every
 * construction reassigns them; an object must be constructed before any accessor is used.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * class 기능: 	컬라보 리스트 조회 요청 
 * 				특정기간 내 생성된 컬라보 전체 or 일부 컬라보 조회
 */
public class TX_COLABO2_L105_REQ extends TxMessage {

	/**
	 * Copied into super.mTxNo by the constructor, which is how the base class knows which
	 * transaction this message carries.
	 */
	public static final String TXNO = "COLABO2_L105"; 								// 거래 코드
	
	// 요청 전문
	public static int userId;														// 사용자ID
	public static int registerDateTime;												// 등록일시
	public static int searchWord; 													// 검색어
	public static int searchGb; 													// 검색 구분
	public static int searchStartDate; 												// 검색시작일자
	public static int searchEndDate; 												// 검색종료일자
	public static int colaboFldKind; 												// 보관함 종류
	public static int colaboFldSrno; 												// 보관함 일련번호
	public static int pagePerCount; 												// 페이지당 요청건수
	public static int pageNo; 														// 요청페이지
	public static int colaboSrno; 													// 프로젝트방 일련번호
	/**
	 * Unlike the static indexes above, this one is per instance and is only written, through
	 * setSCRN_NO.
	 */
	public int screenNo; 															// 화면 번호
	

	/**
	 * The order below matters: mTxNo is set, then every field is added to a new layout, and only
	 * then is initSendMessage called. The base class is therefore given a complete layout along
	 * with the data.
	 */
	@SuppressWarnings("unchecked")
	public TX_COLABO2_L105_REQ(Activity atvt, String data) throws Exception {

		super.mTxNo = TXNO;
		
		///////////////////////////////////////////////////////
		//////////////////[1] 요청 전문 기록//////////////////
		///////////////////////////////////////////////////////
		mLayout = new TxRecord();
		
		// The first argument is the field id and the second a label. The returned int is the
		// handle every accessor below passes back in to find this field.
		userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		searchWord = LayoutFieldIndexer.addField("SRCH_WORD", "검색어", mLayout);
		// Registered with an empty label, unlike its neighbours; the id SRCH_GB is still what the
		// accessors rely on.
		searchGb = LayoutFieldIndexer.addField("SRCH_GB", "", mLayout);
		searchStartDate = LayoutFieldIndexer.addField("STTG_DT", "검색시작일자", mLayout);
		searchEndDate = LayoutFieldIndexer.addField("FNSH_DT", "검색종료일자", mLayout);
		colaboFldKind = LayoutFieldIndexer.addField("COLABO_FLD_KIND", "COLABO_FLD_KIND", mLayout);
		colaboFldSrno = LayoutFieldIndexer.addField("COLABO_FLD_SRNO", "COLABO_FLD_SRNO", mLayout);
		pagePerCount = LayoutFieldIndexer.addField("PG_PER_CNT", "페이지당 요청건수", mLayout);
		pageNo= LayoutFieldIndexer.addField("PG_NO", "요청페이지", mLayout);
		colaboSrno= LayoutFieldIndexer.addField("COLABO_SRNO", "프로젝트방 일련번호", mLayout);
		// Stored in the instance field, not a static one, so each request object keeps its own
		// handle for the screen number.
		screenNo = LayoutFieldIndexer.addField("SCRN_NO", "화면 번호", mLayout);
		
		// Runs last, after the layout is complete; data is the raw request text supplied by the
		// caller.
		super.initSendMessage(atvt, data);
	}

	@SuppressWarnings("unchecked")
    public String getCOLABO_FLD_KIND() throws Exception {
		// The cast means a value stored under this field as a non-String type throws
		// ClassCastException here rather than returning.
		return (String)(TxSendReader.getValue(mLayout, colaboFldKind, super.mSendMessage));
	}
	public String getCOLABO_FLD_SRNO() throws Exception {
		return (String)(TxSendReader.getValue(mLayout, colaboFldSrno, super.mSendMessage));
	}
	public String getCOLABO_SRNO() throws Exception {
		return (String)(TxSendReader.getValue(mLayout, colaboSrno, super.mSendMessage));
	}
	public String getFNSH_DT() throws Exception {
		// FNSH_DT is the field id behind searchEndDate, so this returns the search end date.
		return (String)(TxSendReader.getValue(mLayout, searchEndDate, super.mSendMessage));
	}
	public String getPGNO() throws Exception {
		return (String)(TxSendReader.getValue(mLayout, pageNo, super.mSendMessage));
	}
	public String getPGPERCNT() throws Exception {
		return (String)(TxSendReader.getValue(mLayout, pagePerCount, super.mSendMessage));
	}
	public String getRGSN_DTTM() throws Exception {
		// RGSN_DTTM is the field id behind registerDateTime.
		return (String)(TxSendReader.getValue(mLayout, registerDateTime, super.mSendMessage));
	}
	public String getSRCHGB() throws Exception {
		return (String)(TxSendReader.getValue(mLayout, searchGb, super.mSendMessage));
	}
	public String getSRCHWORD() throws Exception {
		return (String)(TxSendReader.getValue(mLayout, searchWord, super.mSendMessage));
	}
	public String getSTTG_DT() throws Exception {
		// STTG_DT is the field id behind searchStartDate.
		return (String)(TxSendReader.getValue(mLayout, searchStartDate, super.mSendMessage));
	}
	public String getUSERID() throws Exception {
		return (String)(TxSendReader.getValue(mLayout, userId, super.mSendMessage));
	}
	
	/**
	 * Setters only forward the value to RequestValueSetter.putField with this field's index; none
	 * of them check format or range, so rules such as date shape are left to the caller.
	 */
	public void setCOLABO_FLD_KIND(String colaboFldKindValue) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboFldKind, super.mSendMessage, colaboFldKindValue);
	}
	public void setCOLABO_FLD_SRNO(String colaboFldSrnoValue) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboFldSrno, super.mSendMessage, colaboFldSrnoValue);
	}
	public void setCOLABO_SRNO(String colaboSrnoValue) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboSrno, super.mSendMessage, colaboSrnoValue);
	}
	public void setFNSH_DT(String searchEndDateValue) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, searchEndDate, super.mSendMessage, searchEndDateValue);
	}
	public void setPGNO(String pageNoValue) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, pageNo, super.mSendMessage, pageNoValue);
	}
	public void setPGPERCNT(String pagePerCountValue) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, pagePerCount, super.mSendMessage, pagePerCountValue);
	}
	public void setRGSN_DTTM(String registerDateTimeValue) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, registerDateTime, super.mSendMessage, registerDateTimeValue);
	}
	/**
	 * Uses this object's own screenNo index, set in its constructor, rather than a shared static
	 * one.
	 */
	public void setSCRN_NO(String screenNoValue) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, screenNo, super.mSendMessage, screenNoValue);
	}
	public void setSRCHGB(String searchGbValue) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, searchGb, super.mSendMessage, searchGbValue);
	}
	public void setSRCHWORD(String searchWordValue) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, searchWord, super.mSendMessage, searchWordValue);
	}
	public void setSTTG_DT(String searchStartDateValue) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, searchStartDate, super.mSendMessage, searchStartDateValue);
	}
	public void setUSERID(String userIdValue) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userId, super.mSendMessage, userIdValue);
	}
}
