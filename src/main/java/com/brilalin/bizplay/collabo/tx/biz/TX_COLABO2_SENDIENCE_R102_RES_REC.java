/*
 * Reads one participant entry of the COLABO2_SENDIENCE_R102 response, built by the parent's
 * getSENDIENCE_REC. The constructor registers ten fields in a new layout and then calls
 * initRecvMessage with the record buffer. Each getter looks up the field by its stored index,
 * takes its id and returns getString for that id. Nine indexes are static and shared by all
 * instances, while jbclNm is per instance.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SENDIENCE_R102_RES_REC extends TxMessage {
	/**
	 * Every construction reassigns these static indexes for all instances of this class.
	 */
	public static int rcvrGb;	/* 구분값 */
	public static int rcvrNm;	/* 이름 */
	public static int rcvrId;	/* 아이디 */
	public static int cmnm;	/* 회사명 */
	public static int dvsnNm;	/* 부서명 */
	public static int eml;	/* 이메일 */
	public static int clphNo;	/* 핸드폰번호 */
	public static int cnt;	/* 함께한 프로젝트 수 */
	public static int prflPhtg;	/* 프로필 URL */
	/**
	 * Instance index, unlike the static ones above, so each record keeps its own.
	 */
	public int jbclNm;	/*직책*/


	/**
	 * mTxNo is set to the fixed code whatever txNo holds; txNo only goes to initRecvMessage.
	 */
	public TX_COLABO2_SENDIENCE_R102_RES_REC(Context atvt, Object recvBuf, String txNo) throws Exception {
		mTxNo   = "COLABO2_SENDIENCE_R102";
		mLayout = new TxRecord();

		rcvrGb = LayoutFieldIndexer.addField( "RCVR_GB", "구분값", mLayout );
		rcvrNm = LayoutFieldIndexer.addField( "RCVR_NM", "이름", mLayout );
		rcvrId = LayoutFieldIndexer.addField( "RCVR_ID", "아이디", mLayout );
		cmnm = LayoutFieldIndexer.addField( "CMNM", "회사명", mLayout );
		dvsnNm = LayoutFieldIndexer.addField( "DVSN_NM", "부서명", mLayout );
		eml = LayoutFieldIndexer.addField( "EML", "이메일", mLayout );
		clphNo = LayoutFieldIndexer.addField( "CLPH_NO", "핸드폰번호", mLayout );
		cnt = LayoutFieldIndexer.addField( "CNT", "함께한 프로젝트 수", mLayout );
		prflPhtg = LayoutFieldIndexer.addField( "PRFL_PHTG", "프로필 URL", mLayout );
		jbclNm = LayoutFieldIndexer.addField( "JBCL_NM", "직책", mLayout );

		super.initRecvMessage( atvt, recvBuf, txNo );
	}
	/**
	 * Getters return text for every field, including the project count CNT, so a numeric value
	 * arrives as a string that callers parse if needed.
	 */
	public String getCLPH_NO() throws JSONException, Exception { return getString(mLayout.getField(clphNo).getId()); }
	public String getCMNM() throws JSONException, Exception { return getString(mLayout.getField(cmnm).getId()); }
	public String getCNT() throws JSONException, Exception { return getString(mLayout.getField(cnt).getId()); }
	public String getDVSN_NM() throws JSONException, Exception { return getString(mLayout.getField(dvsnNm).getId()); }
	public String getEML() throws JSONException, Exception { return getString(mLayout.getField(eml).getId()); }
	public String getJBCL_NM() throws JSONException, Exception { return getString(mLayout.getField(jbclNm).getId()); }
	public String getPRFL_PHTG() throws JSONException, Exception { return getString(mLayout.getField(prflPhtg).getId()); }
	public String getRCVR_GB() throws JSONException, Exception { return getString(mLayout.getField(rcvrGb).getId()); }
	public String getRCVR_ID() throws JSONException, Exception { return getString(mLayout.getField(rcvrId).getId()); }
	public String getRCVR_NM() throws JSONException, Exception { return getString(mLayout.getField(rcvrNm).getId()); }
}
