/*
 * Reads the response of transaction COLABO2_SENDIENCE_R101. The constructor registers eight fields
 * in a new layout and then passes the received buffer to initRecvMessage. Scalar getters look up
 * each field's id in the layout and read it with getString. The participant list is not read as
 * text: getSENDIENCE_REC fetches it with getRecord and wraps it in a
 * TX_COLABO2_SENDIENCE_R101_RES_REC1, which applies its own layout.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SENDIENCE_R101_RES extends TxMessage {
	/**
	 * These seven indexes are static, so every new response reassigns them for all instances,
	 * while jbclNm below is kept per instance.
	 */
	public static int colaboSrno;	/* 콜라보일련번호 */
	public static int sendienceCnt;	/* 참여자 건수 */
	public static int sendienceRec;	/* 참여자 목록 */
	public static int mngrDsnc;	/* 관리자구분 */
	public static int joinCnt;	/* 가입신청인원 */
	public static int curDttm;	/* 현재 시간 */
	public static int nextYn;	/* 다음페이지여부 */
	public int jbclNm;	/*직책*/

	public TX_COLABO2_SENDIENCE_R101_RES( Activity atvt, Object recvBuf, String txNo ) throws Exception {
		mTxNo   = "COLABO2_SENDIENCE_R101";
		mLayout = new TxRecord();

		colaboSrno = LayoutFieldIndexer.addField( "COLABO_SRNO", "콜라보 일련번호", mLayout );
		sendienceCnt = LayoutFieldIndexer.addField( "SENDIENCE_CNT", "참여자 건수", mLayout );
		sendienceRec = LayoutFieldIndexer.addField( "SENDIENCE_REC", "참여자 목록", mLayout );
		mngrDsnc = LayoutFieldIndexer.addField( "MNGR_DSNC", "관리자구분", mLayout );
		joinCnt = LayoutFieldIndexer.addField( "JOIN_CNT", "가입신청인원", mLayout );
		curDttm = LayoutFieldIndexer.addField( "CUR_DTTM", "현재 시간", mLayout );
		nextYn = LayoutFieldIndexer.addField( "NEXT_YN", "다음페이지여부", mLayout );
		jbclNm = LayoutFieldIndexer.addField( "JBCL_NM", "직책", mLayout );

		super.initRecvMessage( atvt, recvBuf, txNo );
	}
	public String getCOLABOSRNO() throws JSONException, Exception { return getString(mLayout.getField(colaboSrno).getId()); }
	public String getCUR_DTTM() throws JSONException, Exception { return getString(mLayout.getField(curDttm).getId()); }
	public String getJBCL_NM() throws JSONException, Exception { return getString(mLayout.getField(jbclNm).getId()); }
	public String getJOIN_CNT() throws JSONException, Exception { return getString(mLayout.getField(joinCnt).getId()); }
	public String getMNGR_DSNC() throws JSONException, Exception { return getString(mLayout.getField(mngrDsnc).getId()); }
	public String getNEXT_YN() throws JSONException, Exception { return getString(mLayout.getField(nextYn).getId()); }
	public String getSENDIENCECNT() throws JSONException, Exception { return getString(mLayout.getField(sendienceCnt).getId()); }
	/**
	 * Builds a new record wrapper on each call from the sub-record found under the list field's
	 * id, passing this message's context and its fixed transaction code rather than the txNo given
	 * to the constructor.
	 */
	public TX_COLABO2_SENDIENCE_R101_RES_REC1 getSENDIENCE_REC() throws JSONException, Exception {
		Object recvBuf = getRecord(mLayout.getField(sendienceRec).getId());
		return new TX_COLABO2_SENDIENCE_R101_RES_REC1(mContext, recvBuf, mTxNo);
	}
}
