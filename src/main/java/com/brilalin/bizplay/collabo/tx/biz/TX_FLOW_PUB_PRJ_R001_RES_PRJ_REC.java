/*
 * Reads one PRJ_REC entry of a FLOW_PUB_PRJ_R001 reply. The constructor registers 28 fields in a
 * new TxRecord, keeping the handle each addField call returns, and then passes the received object
 * to initRecvMessage. Each of the 28 getters reads exactly one of those fields through
 * PubPrjFieldReader.readString, supplying the layout, its handle and this record, and returns a
 * String. TX_FLOW_PUB_PRJ_R001_RES.getPRJ_REC builds one of these from its PRJ_REC record.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_PUB_PRJ_R001_RES_PRJ_REC extends TxMessage {

	/**
	 * Each int is a layout handle from addField, not the value; a getter passes it back to select
	 * its field. Adding a field needs both a registration in the constructor and a getter.
	 */
	public int colaboSrno;
	public int rgsrId;
	public int title;
	public int contents;
	public int rgsrName;
	public int rgsrCorpName;
	public int rgsrDvsnName;
 	public int rgsrDttm;
 	public int rgsnDttm;
 	public int edtrDttm;
 	public int wMode;
 	public int cctnChnlId;
 	public int colaboNo;
 	public int objCntsName;
 	public int colaboGb;
 	public int jnngAthzYn;
 	public int cmnmYn;
 	public int mngrWrYn;
 	public int mngrWrCmYn;
 	public int prjAuth;
 	public int cntsCatgSrno;
 	public int noticeType;
 	public int openYn;
 	public int coverImgUrl;
 	public int sendienceCnt;
 	public int adminName;
 	public int adminPrflPhtg;
 	public int joinYn;
 	
	/**
	 * Here mTxNo comes from the txNo argument, unlike the request classes, which force their
	 * constant; getPRJ_REC passes FLOW_PUB_PRJ_R001. The rec argument is whatever getRecord
	 * returned for PRJ_REC.
	 */
	public TX_FLOW_PUB_PRJ_R001_RES_PRJ_REC(Context atvt, Object rec, String txNo) throws Exception {
		mTxNo = txNo;
		
		// A fresh layout is made per instance, and all 28 registrations run before
		// initRecvMessage, so the layout is complete when rec is handed over.
		mLayout = new TxRecord();
		colaboSrno = LayoutFieldAdder.addField("COLABO_SRNO", "콜라보", mLayout);
		rgsrId = LayoutFieldAdder.addField("RGSR_ID", "RGSR_ID", mLayout);
		// The Java name title maps to key TTL, and its getter is getTTL, named after the key
		// rather than the field.
		title = LayoutFieldAdder.addField("TTL", "공개방제목", mLayout);
		// Likewise, contents is key CNTN, read by getCNTN.
		contents = LayoutFieldAdder.addField("CNTN", "공개방 내용", mLayout);
		rgsrName = LayoutFieldAdder.addField("RGSR_NM", "RGSR_NM", mLayout);
		rgsrCorpName = LayoutFieldAdder.addField("RGSR_CORP_NM", "RGSR_CORP_NM", mLayout);
		rgsrDvsnName = LayoutFieldAdder.addField("RGSR_DVSN_NM", "RGSR_DVSN_NM", mLayout);
		// RGSR_DTTM and the next key, RGSN_DTTM, differ by one letter but are separate fields with
		// separate handles and getters.
		rgsrDttm = LayoutFieldAdder.addField("RGSR_DTTM", "생성일", mLayout);
		rgsnDttm = LayoutFieldAdder.addField("RGSN_DTTM", "RGSN_DTTM", mLayout);
		edtrDttm = LayoutFieldAdder.addField("EDTR_DTTM", "EDTR_DTTM", mLayout);
		wMode = LayoutFieldAdder.addField("W_MODE", "W_MODE", mLayout);
		cctnChnlId = LayoutFieldAdder.addField("CCTN_CHNL_ID", "CCTN_CHNL_ID", mLayout);
		// COLABO_NO is a separate key from COLABO_SRNO above, so getCOLABO_NO and getCOLABO_SRNO
		// are not interchangeable.
		colaboNo = LayoutFieldAdder.addField("COLABO_NO", "COLABO_NO", mLayout);
		objCntsName = LayoutFieldAdder.addField("OBJ_CNTS_NM", "OBJ_CNTS_NM", mLayout);
		colaboGb = LayoutFieldAdder.addField("COLABO_GB", "COLABO_GB", mLayout);
		jnngAthzYn = LayoutFieldAdder.addField("JNNG_ATHZ_YN", "가입승인여부", mLayout);
		cmnmYn = LayoutFieldAdder.addField("CMNM_YN", "CMNM_YN", mLayout);
		mngrWrYn = LayoutFieldAdder.addField("MNGR_WR_YN", "MNGR_WR_YN", mLayout);
		mngrWrCmYn = LayoutFieldAdder.addField("MNGR_WR_CM_YN", "MNGR_WR_CM_YN", mLayout);
		prjAuth = LayoutFieldAdder.addField("PRJ_AUTH", "PRJ_AUTH", mLayout);
		cntsCatgSrno = LayoutFieldAdder.addField("CNTS_CATG_SRNO", "CNTS_CATG_SRNO", mLayout);
		noticeType = LayoutFieldAdder.addField("NOTICE_TYPE", "NOTICE_TYPE", mLayout);
		openYn = LayoutFieldAdder.addField("OPEN_YN", "OPEN_YN", mLayout);
		coverImgUrl = LayoutFieldAdder.addField("COVER_IMG_URL", "커버 이미지 주소", mLayout);
		// getSENDIENCE_CNT returns this value as a String, as every getter here does.
		sendienceCnt = LayoutFieldAdder.addField("SENDIENCE_CNT", "참여자건수", mLayout);
		adminName = LayoutFieldAdder.addField("ADMIN_NM", "관리자명", mLayout);
		adminPrflPhtg = LayoutFieldAdder.addField("ADMIN_PRFL_PHTG", "ADMIN_PRFL_PHTG", mLayout);
		joinYn = LayoutFieldAdder.addField("JOIN_YN", "참여 여부", mLayout);
		super.initRecvMessage(atvt, rec, txNo);
	}

	/**
	 * Getters are ordered by key, not by registration order, and each differs only in the handle
	 * it passes.
	 */
	public String getADMIN_NM() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, adminName, this);
	}
	
	public String getADMIN_PRFL_PHTG() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, adminPrflPhtg, this);
	}
	
	public String getCCTN_CHNL_ID() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, cctnChnlId, this);
	}
	
	public String getCMNM_YN() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, cmnmYn, this);
	}
	
	public String getCNTN() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, contents, this);
	}
	
	/**
	 * CNTS_CATG_SRNO is also a request key in TX_FLOW_PUB_PRJ_R001_REQ, set there by
	 * setCNTS_CATG_SRNO.
	 */
	public String getCNTS_CATG_SRNO() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, cntsCatgSrno, this);
	}
	
	public String getCOLABO_GB() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, colaboGb, this);
	}
	
	public String getCOLABO_NO() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, colaboNo, this);
	}
	
	public String getCOLABO_SRNO() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, colaboSrno, this);
	}
	
	public String getCOVER_IMG_URL() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, coverImgUrl, this);
	}
	
	public String getEDTR_DTTM() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, edtrDttm, this);
	}
	
	public String getJNNG_ATHZ_YN() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, jnngAthzYn, this);
	}
	
	/**
	 * Flags such as JOIN_YN come back as strings, so callers compare text rather than booleans.
	 */
	public String getJOIN_YN() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, joinYn, this);
	}
	
	public String getMNGR_WR_CM_YN() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, mngrWrCmYn, this);
	}
	
	public String getMNGR_WR_YN() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, mngrWrYn, this);
	}
	
	public String getNOTICE_TYPE() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, noticeType, this);
	}
	
	public String getOBJ_CNTS_NM() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, objCntsName, this);
	}
	
	public String getOPEN_YN() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, openYn, this);
	}
	
	public String getPRJ_AUTH() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, prjAuth, this);
	}
	
	/**
	 * Reads RGSN_DTTM through rgsnDttm; getRGSR_DTTM below reads the other, similarly named key.
	 */
	public String getRGSN_DTTM() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, rgsnDttm, this);
	}
	
	public String getRGSR_CORP_NM() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, rgsrCorpName, this);
	}
	
	public String getRGSR_DTTM() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, rgsrDttm, this);
	}
	
	public String getRGSR_DVSN_NM() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, rgsrDvsnName, this);
	}
	
	public String getRGSR_ID() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, rgsrId, this);
	}
	
	public String getRGSR_NM() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, rgsrName, this);
	}
	
	/**
	 * Callers needing a number must parse this string themselves, because nothing here converts
	 * it.
	 */
	public String getSENDIENCE_CNT() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, sendienceCnt, this);
	}
	
	/**
	 * Reads the key TTL through the title handle.
	 */
	public String getTTL() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, title, this);
	}
	
	/**
	 * Like the other getters, this one declares JSONException and Exception, so callers must
	 * handle both.
	 */
	public String getW_MODE() throws JSONException, Exception {
		return PubPrjFieldReader.readString(mLayout, wMode, this);
	}
}
