/*
 * Builds the request message for transaction COLABO2_L106, a folder query with paging, sort,
 * ownership, favourite and view-type fields. It works like the L105 request: the constructor adds
 * each field to a fresh TxRecord and keeps the returned int. It then calls initSendMessage with
 * the caller's data, and accessors use those ints to read or write super.mSendMessage. All indexes
 * except bgColorCd are static and reassigned on every construction. Several fields, such as
 * MAIN_YN and LIST_VIEW_CD, have setters only.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

/**
 * class 기능: 	보관함 조회 request
 */
public class TX_COLABO2_L106_REQ extends TxMessage {

	/**
	 * Copied into super.mTxNo so the base class knows which transaction this message carries.
	 */
	public static final String TXNO = "COLABO2_L106"; 							// 거래 코드
	
	// 요청 전문
	public static int userId; 														// USER_ID
	public static int registerDateTime; 											// 등록일시(14자리)
	public static int colaboFldKind; 												// 보관함 종류 (1:공통보관함, 3:개인별 보관함)
	public static int colaboFldSrno; 												// 보관함 일련번호
	public static int pagePerCount; 												// 페이지당 요청건수
	public static int pageNo; 														// 요청페이지
	public static int myDesc; 														// 자신이 만듬여부
	public static int sortDesc; 													// 정렬기준
	public static int screenNo; 													// 화면번호
	public static int colaboSrno; 													// 프로젝트 단일 조회
	public static int mainYn; 														// 즐겨찾기 메인 여부
	public static int listViewCd; 													// 바둑판형, 리스트형 체크 (0: 리스트형, 1:바둑판형)
	/**
	 * Per-instance, unlike the static indexes above; it is written only through setBG_COLOR_CD.
	 */
	public int bgColorCd; 															// 배경 칼라 코드
	

	/**
	 * Takes a Context rather than an Activity and hands it straight to initSendMessage. As in the
	 * other request classes, every field is added before that call.
	 */
	@SuppressWarnings("unchecked")
	public TX_COLABO2_L106_REQ(Context context, String data) throws Exception {

		super.mTxNo = TXNO;
		
		///////////////////////////////////////////////////////
		//////////////////[1] 요청 전문 기록//////////////////
		///////////////////////////////////////////////////////
		mLayout = new TxRecord();
		
		// Each returned int is the handle the accessors pass back in to locate this field in
		// mLayout.
		userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시(14자리)", mLayout);
		colaboFldKind = LayoutFieldIndexer.addField("COLABO_FLD_KIND", "보관함 종류 (1:공통보관함, 3:개인별 보관함)", mLayout);
		colaboFldSrno = LayoutFieldIndexer.addField("COLABO_FLD_SRNO", "보관함 일련번호", mLayout);
		pagePerCount = LayoutFieldIndexer.addField("PG_PER_CNT", "페이지당 요청건수", mLayout);
		pageNo= LayoutFieldIndexer.addField("PG_NO", "요청페이지", mLayout);
		myDesc= LayoutFieldIndexer.addField("MY_DESC", "자신이 만듬여부", mLayout);
		sortDesc= LayoutFieldIndexer.addField("SORT_DESC", "정렬기준", mLayout);
		screenNo = LayoutFieldIndexer.addField("SCRN_NO", "화면 번호", mLayout);
		// Registered here but reachable only through setCOLABO_SRNO; there is no matching getter.
		colaboSrno= LayoutFieldIndexer.addField("COLABO_SRNO", "프로젝트 단일 조회", mLayout);
		mainYn= LayoutFieldIndexer.addField("MAIN_YN", "즐겨찾기 메인 여부", mLayout);
		listViewCd= LayoutFieldIndexer.addField("LIST_VIEW_CD", "바둑판형, 리스트형 체크 (0: 리스트형, 1:바둑판형)", mLayout);
		bgColorCd= LayoutFieldIndexer.addField("BG_COLOR_CD", "배경 칼라 코드", mLayout);
		
		// Runs after all thirteen fields are added, so the base class receives the complete
		// layout.
		super.initSendMessage(context, data);
	}

	@SuppressWarnings("unchecked")
    public String getCOLABOFLDSRNO() throws Exception {
		// Named without underscores, as is its setter setCOLABOFLDSRNO. Both use the colaboFldSrno
		// index, whose field id is COLABO_FLD_SRNO.
		return (String)(TxSendReader.getValue(mLayout, colaboFldSrno, super.mSendMessage));
	}
	public String getCOLABO_FLD_KIND() throws Exception {
		return (String)(TxSendReader.getValue(mLayout, colaboFldKind, super.mSendMessage));
	}
	public String getMY_DESC() throws Exception {
		return (String)(TxSendReader.getValue(mLayout, myDesc, super.mSendMessage));
	}
	public String getPGNO() throws Exception {
		return (String)(TxSendReader.getValue(mLayout, pageNo, super.mSendMessage));
	}
	public String getPGPERCNT() throws Exception {
		return (String)(TxSendReader.getValue(mLayout, pagePerCount, super.mSendMessage));
	}
	/**
	 * The cast throws ClassCastException if the stored value under this field is not a String.
	 */
	public String getRGSN_DTTM() throws Exception {
		return (String)(TxSendReader.getValue(mLayout, registerDateTime, super.mSendMessage));
	}
	public String getSORT_DESC() throws Exception {
		return (String)(TxSendReader.getValue(mLayout, sortDesc, super.mSendMessage));
	}
	public String getUSERID() throws Exception {
		return (String)(TxSendReader.getValue(mLayout, userId, super.mSendMessage));
	}
	
	/**
	 * Uses this object's own bgColorCd index, set in its constructor.
	 */
	public void setBG_COLOR_CD(String bgColorCdValue) throws Exception {
		RequestValueSetter.putField(mLayout, bgColorCd, super.mSendMessage, bgColorCdValue);
	}
	public void setCOLABOFLDSRNO(String colaboFldSrnoValue) throws Exception {
		RequestValueSetter.putField(mLayout, colaboFldSrno, super.mSendMessage, colaboFldSrnoValue);
	}
	public void setCOLABO_FLD_KIND(String colaboFldKindValue) throws Exception {
		RequestValueSetter.putField(mLayout, colaboFldKind, super.mSendMessage, colaboFldKindValue);
	}
	public void setCOLABO_SRNO(String colaboSrnoValue) throws Exception {
		RequestValueSetter.putField(mLayout, colaboSrno, super.mSendMessage, colaboSrnoValue);
	}
	/**
	 * The value is passed through unchecked, so the list or grid code must be supplied in the form
	 * the field's label describes.
	 */
	public void setLIST_VIEW_CD(String listViewCdValue) throws Exception {
		RequestValueSetter.putField(mLayout, listViewCd, super.mSendMessage, listViewCdValue);
	}
	public void setMAIN_YN(String mainYnValue) throws Exception {
		RequestValueSetter.putField(mLayout, mainYn, super.mSendMessage, mainYnValue);
	}
	public void setMY_DESC(String myDescValue) throws Exception {
		RequestValueSetter.putField(mLayout, myDesc, super.mSendMessage, myDescValue);
	}
	public void setPGNO(String pageNoValue) throws Exception {
		RequestValueSetter.putField(mLayout, pageNo, super.mSendMessage, pageNoValue);
	}
	public void setPGPERCNT(String pagePerCountValue) throws Exception {
		RequestValueSetter.putField(mLayout, pagePerCount, super.mSendMessage, pagePerCountValue);
	}
	public void setRGSN_DTTM(String registerDateTimeValue) throws Exception {
		RequestValueSetter.putField(mLayout, registerDateTime, super.mSendMessage, registerDateTimeValue);
	}
	public void setSCRN_NO(String screenNoValue) throws Exception {
		RequestValueSetter.putField(mLayout, screenNo, super.mSendMessage, screenNoValue);
	}
	public void setSORT_DESC(String sortDescValue) throws Exception {
		RequestValueSetter.putField(mLayout, sortDesc, super.mSendMessage, sortDescValue);
	}
	public void setUSERID(String userIdValue) throws Exception {
		RequestValueSetter.putField(mLayout, userId, super.mSendMessage, userIdValue);
	}
}
