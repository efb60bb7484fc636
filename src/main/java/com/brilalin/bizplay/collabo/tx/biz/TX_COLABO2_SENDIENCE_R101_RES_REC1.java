/*
 * Reads one participant record of the COLABO2_SENDIENCE_R101 response, as produced by the parent
 * response's getSENDIENCE_REC. The constructor registers twenty fields in a fresh layout, then
 * hands the record buffer to initRecvMessage. Unlike the sibling record classes, every getter goes
 * through SendienceRec1StringReader.readField, passing the layout, the field index and this
 * message, so that helper decides how the string is obtained. Nineteen indexes are static and
 * shared across instances; jbclNm alone is an instance field.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SENDIENCE_R101_RES_REC1 extends TxMessage {
	/**
	 * Static: constructing any record reassigns these indexes for every existing instance too, so
	 * they hold whatever the latest construction returned.
	 */
	public static int rcvrUserId;	/* 참여자ID(미가입자일 경우 이메일주소) */
	public static int rcvrUserNm;	/* 참여자명 */
	public static int rcvrCorpNm;	/* 참여자회사명 */
	public static int rcvrDvsnNm;	/* 참여자부서명 */
	public static int prflPhtg;	/* 프로필사진 */
	public static int colaboUseYn;	/* 콜라보사용여부 */
	public static int clphNo;	/* 참여자핸드폰번호 */
	public static int exnmNo;	/* 내선번호 */
	public static int eml;	/* 참여자이메일 */
	public static int rcvrGb;	/* 참여자구분(U:사용자ID, E:직원식별ID,C:연락처일련번호,CP:휴대폰번호 */
	public static int rcvrUseInttId;	/* 참여자 이용기관 */
	public static int seq;	/* 순번 */
	public static int rcvrPopupYn;	/* 참여자팝업여부 */
	public static int sendienceSrno;	/* 송수신자일련번호 */
	public static int confmYn;	/* 확인여부 */
	public static int status;	/* 관리자/내부/외부 구분값 */
	public static int outAuth;	/* 내보내기 권한여부 */
	public static int sendienceGb;	/* 송수신자구분 */
	public static int readDttm;	/* 읽은시간 */
	/**
	 * Per-instance index, so constructing another record leaves it unchanged.
	 */
	public int jbclNm;	/*직책*/

	/**
	 * Takes a Context rather than an Activity, which lets the parent response pass its mContext
	 * straight through.
	 */
	public TX_COLABO2_SENDIENCE_R101_RES_REC1(Context atvt, Object recvBuf, String txNo ) throws Exception {
		mTxNo   = "COLABO2_SENDIENCE_R101";
		mLayout = new TxRecord();

		// Each addField call gets the wire key, a description and the layout; the returned int is
		// the only handle the getters use to find the field again.
		rcvrUserId 		= LayoutFieldIndexer.addField( "RCVR_USER_ID", "참여자ID(미가입자일 경우 이메일주소)", mLayout );
		rcvrUserNm 		= LayoutFieldIndexer.addField( "RCVR_USER_NM", "참여자명", mLayout );
		rcvrCorpNm 		= LayoutFieldIndexer.addField( "RCVR_CORP_NM", "참여자회사명", mLayout );
		rcvrDvsnNm 		= LayoutFieldIndexer.addField( "RCVR_DVSN_NM", "참여자부서명", mLayout );
		prflPhtg 		= LayoutFieldIndexer.addField( "PRFL_PHTG", "프로필사진", mLayout );
		colaboUseYn 	= LayoutFieldIndexer.addField( "COLABO_USE_YN", "콜라보 사용여부", mLayout );
		clphNo 			= LayoutFieldIndexer.addField( "CLPH_NO", "참여자핸드폰번호", mLayout );
		exnmNo 			= LayoutFieldIndexer.addField( "EXNM_NO", "참여자내선번호", mLayout );
		eml 				= LayoutFieldIndexer.addField( "EML", "참여자이메일", mLayout );
		rcvrGb 			= LayoutFieldIndexer.addField( "RCVR_GB", "참여자 구분(U:사용자ID, E:직원식별ID, C:연락처일련번호, CP: 휴대폰)", mLayout );
		rcvrUseInttId= LayoutFieldIndexer.addField( "RCVR_USE_INTT_ID", "참여자 이용기관", mLayout );
		seq 				= LayoutFieldIndexer.addField( "SEQ", "순번", mLayout );
		rcvrPopupYn 	= LayoutFieldIndexer.addField( "RCVR_POPUP_YN", "참여자팝업여부", mLayout );
		sendienceSrno 	= LayoutFieldIndexer.addField( "SENDIENCE_SRNO", "송수신자일련번호", mLayout );
		confmYn 		= LayoutFieldIndexer.addField( "CONFM_YN", "확인여부", mLayout );
		status 			= LayoutFieldIndexer.addField( "STATUS", "관리자/내부/외부 구분값", mLayout );
		outAuth 		= LayoutFieldIndexer.addField( "OUT_AUTH", "내보내기 권한여부", mLayout );
		sendienceGb		= LayoutFieldIndexer.addField( "SENDIENCE_GB", "송수신자구분", mLayout );
		readDttm		= LayoutFieldIndexer.addField( "READ_DTTM", "읽은시간", mLayout );
		jbclNm			= LayoutFieldIndexer.addField( "JBCL_NM", "직책", mLayout );

		// Called last, once all twenty fields are in the layout, with the buffer taken from the
		// parent's list field.
		super.initRecvMessage( atvt, recvBuf, txNo );
	}


	/**
	 * Each getter passes its index and this message to SendienceRec1StringReader.readField instead
	 * of calling getString directly, so a change in how record values are read belongs in that
	 * helper.
	 */
	public String getCLPH_NO() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, clphNo, this); }
	public String getCOLABO_USE_YN() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, colaboUseYn, this); }
	public String getCONFM_YN() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, confmYn, this); }
	public String getEML() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, eml, this); }
	public String getEXNM_NO() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, exnmNo, this); }
	/**
	 * Reads through the instance index jbclNm, so it uses the value set when this record was
	 * built.
	 */
	public String getJBCL_NM() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, jbclNm, this); }
	public String getOUT_AUTH() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, outAuth, this); }
	public String getPRFL_PHTG() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, prflPhtg, this); }
	public String getRCVR_CORP_NM() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, rcvrCorpNm, this); }
	public String getRCVR_DVSN_NM() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, rcvrDvsnNm, this); }
	public String getRCVR_GB() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, rcvrGb, this); }
	public String getRCVR_POPUP_YN() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, rcvrPopupYn, this); }
	public String getRCVR_USER_ID() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, rcvrUserId, this); }
	public String getRCVR_USER_NM() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, rcvrUserNm, this); }
	public String getRCVR_USE_INTT_ID() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, rcvrUseInttId, this); }
	public String getREAD_DTTM() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, readDttm, this); }
	public String getSENDIENCE_GB() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, sendienceGb, this); }
	public String getSENDIENCE_SRNO() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, sendienceSrno, this); }
	public String getSEQ() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, seq, this); }
	public String getSTATUS() throws JSONException, Exception { return SendienceRec1StringReader.readField(mLayout, status, this); }
}
