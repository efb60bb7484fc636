/*
 * Wraps one remark record from a COLABO2_REMARK_R101 response, as produced by
 * TX_COLABO2_REMARK_R101_RES.getCOLABO2_REMARK_REC. The constructor registers twenty-one fields in
 * a fresh TxRecord and passes the received object to initRecvMessage. Plain getters return single
 * values as Strings. getATCH_REC and getIMG_ATCH_REC take the nested records under ATCH_REC and
 * IMG_ATCH_REC and wrap them in the two attachment classes, passing on this object's mContext and
 * mTxNo. Nineteen indices are static and shared across instances; the two time indices belong to
 * each instance.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_REMARK_R101_RES_REC1 extends TxMessage {
	/**
	 * Static: each construction rewrites all nineteen of these, and the getters of every instance
	 * read the latest values.
	 */
	public static int colaboSrnoIndex;
    public static int colaboCommtSrnoIndex;
	public static int colaboRemarkSrnoIndex;
	public static int rgsrIdIndex;
	public static int rgsrNmIndex;
	public static int cntnIndex;
	public static int rgsnDttmIndex;
	public static int edtrDttmIndex;
	public static int prflPhtgIndex;
	public static int selfYnIndex;
	public static int emtSelfYnIndex;
	public static int emtCntIndex;
	public static int atchRecIndex;
	public static int imgAtchRecIndex;
	public static int modifyYnIndex;
	public static int deleteYnIndex;
	public static int systemRemarkYnIndex;
	public static int mngrDsncIndex;
	public static int langIndex;
	/**
	 * Instance field, set only by this object's own constructor, unlike the static indices above.
	 */
	public int timeBeforeIndex;
	public int timeAfterIndex;
	
	
	public TX_COLABO2_REMARK_R101_RES_REC1(Context atvt, Object obj, String txNo) throws Exception {
		// Fixed to the R101 number. The txNo argument reaches only initRecvMessage, while the
		// nested attachment wrappers receive this mTxNo.
		mTxNo = "COLABO2_REMARK_R101";
		mLayout = new TxRecord();
		colaboSrnoIndex = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
		colaboCommtSrnoIndex = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "콜라보 포스트 일련번호", mLayout);
		colaboRemarkSrnoIndex = LayoutFieldIndexer.addField("COLABO_REMARK_SRNO", "콜라보 댓글 일련번호", mLayout);
		rgsrIdIndex = LayoutFieldIndexer.addField("RGSR_ID", "등록자 아이디", mLayout);
		rgsrNmIndex = LayoutFieldIndexer.addField("RGSR_NM", "등록자명", mLayout);
		cntnIndex = LayoutFieldIndexer.addField("CNTN", "콜라보 포스트 내용", mLayout);
		rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일", mLayout);
		edtrDttmIndex = LayoutFieldIndexer.addField("EDTR_DTTM", "수정일", mLayout);
		prflPhtgIndex = LayoutFieldIndexer.addField("PRFL_PHTG", "프로필사진", mLayout);
		selfYnIndex = LayoutFieldIndexer.addField("SELF_YN", "본인 작성 여부", mLayout);
		emtSelfYnIndex = LayoutFieldIndexer.addField("EMT_SELF_YN", "본인 감정 여부", mLayout);
		emtCntIndex = LayoutFieldIndexer.addField("EMT_CNT", "감정 표현 개수", mLayout);
		// ATCH_REC and IMG_ATCH_REC are read with getRecord and wrapped, not read with getString
		// like the other fields.
		atchRecIndex = LayoutFieldIndexer.addField("ATCH_REC", "첨부파일 목록Record", mLayout);
		imgAtchRecIndex = LayoutFieldIndexer.addField("IMG_ATCH_REC", "이미지 첨부파일 목록Record", mLayout);
		modifyYnIndex = LayoutFieldIndexer.addField("MODIFY_YN", "댓글 수정 가능여부", mLayout);
		deleteYnIndex = LayoutFieldIndexer.addField("DELETE_YN", "댓글 삭제 가능여부", mLayout);
		systemRemarkYnIndex = LayoutFieldIndexer.addField("SYSTEM_REMARK_YN", "시스템 댓글 여부", mLayout);
		mngrDsncIndex = LayoutFieldIndexer.addField("MNGR_DSNC", "관리자 여부", mLayout);
		langIndex = LayoutFieldIndexer.addField("LANG", "댓글 언어", mLayout);
		// These two fields use their own id as the label argument.
		timeBeforeIndex = LayoutFieldIndexer.addField("TIME_BEFORE", "TIME_BEFORE", mLayout);
		timeAfterIndex = LayoutFieldIndexer.addField("TIME_AFTER", "TIME_AFTER", mLayout);
		// Called only after every field is registered, with the Context the parent response passed
		// in.
		super.initRecvMessage(atvt, obj, txNo);
	}

	
	/**
	 * 첨부파일 목록Record
	 */
	public TX_COLABO2_REMARK_R101_RES_ATCH_REC getATCH_REC() throws Exception {
		// Each call builds a new wrapper that registers its own nine fields. A caller reading
		// several attachment values can keep the returned object instead of calling this again.
		Object record = getRecord(mLayout.getField(atchRecIndex).getId());
		return new TX_COLABO2_REMARK_R101_RES_ATCH_REC(mContext, record, mTxNo);
	}
	
	
	/**
	* 콜라보 포스트 내용 
	*/
	public String getCNTN() throws JSONException, Exception {
		// Same pattern as the other scalar getters: find the field by its static index, then read
		// the value stored under the field's id.
		return getString(mLayout.getField(cntnIndex).getId());
	}
	
	
	/**
	* 콜라보 포스트 일련번호 
	*/
	public String getCOLABO_COMMT_SRNO() throws JSONException, Exception {
		return getString(mLayout.getField(colaboCommtSrnoIndex).getId());
	}
	
	
	/**
	* 콜라보 댓글 일련번호 
	*/
	public String getCOLABO_REMARK_SRNO() throws JSONException, Exception {
		return getString(mLayout.getField(colaboRemarkSrnoIndex).getId());
	}
	
	
	/**
	* 콜라보 일련번호 
	*/
	public String getCOLABO_SRNO() throws JSONException, Exception {
		return getString(mLayout.getField(colaboSrnoIndex).getId());
	}
	
	
	/**
	* 댓글 삭제 가능여부 
	* Y/N
	*/
	public String getDELETE_YN() throws JSONException, Exception {
		// Returns the raw String; the Y/N noted above is not checked here, so callers compare the
		// text themselves.
		return getString(mLayout.getField(deleteYnIndex).getId());
	}
	
	
	/**
	* 수정일 
	*/
	public String getEDTR_DTTM() throws JSONException, Exception {
		return getString(mLayout.getField(edtrDttmIndex).getId());
	}
	
	
	/**
	* 감정 표현 개수 
	*/
	public String getEMT_CNT() throws JSONException, Exception {
		return getString(mLayout.getField(emtCntIndex).getId());
	}
	
	
	/**
	* 본인 감정 여부 
	* Y/N
	*/
	public String getEMT_SELF_YN() throws JSONException, Exception {
		return getString(mLayout.getField(emtSelfYnIndex).getId());
	}
	
	
	/**
	 * 이미지 첨부파일 목록Record
	 */
	public TX_COLABO2_REMARK_R101_RES_IMG_ATCH_REC getIMG_ATCH_REC() throws Exception {
		Object record = getRecord(mLayout.getField(imgAtchRecIndex).getId());
		// Same pattern as getATCH_REC, but wraps the IMG_ATCH_REC record in the image attachment
		// class.
		return new TX_COLABO2_REMARK_R101_RES_IMG_ATCH_REC(mContext, record, mTxNo);
	}
	
	
	/**
	* 댓글 언어 
	*/
	public String getLANG() throws JSONException, Exception {
		return getString(mLayout.getField(langIndex).getId());
	}
	
	
	/**
	* 관리자 여부 
	*/
	public String getMNGR_DSNC() throws JSONException, Exception {
		// MNGR_DSNC is returned unchanged as text.
		return getString(mLayout.getField(mngrDsncIndex).getId());
	}
	
	
	/**
	* 댓글 수정 가능여부 
	* Y/N
	*/
	public String getMODIFY_YN() throws JSONException, Exception {
		return getString(mLayout.getField(modifyYnIndex).getId());
	}
	
	
	/**
	* 프로필사진 
	*/
	public String getPRFL_PHTG() throws JSONException, Exception {
		return getString(mLayout.getField(prflPhtgIndex).getId());
	}
	
	
	/**
	* 등록일 
	*/
	public String getRGSN_DTTM() throws JSONException, Exception {
		return getString(mLayout.getField(rgsnDttmIndex).getId());
	}
	
	
	/**
	* 등록자 아이디 
	*/
	public String getRGSR_ID() throws JSONException, Exception {
		return getString(mLayout.getField(rgsrIdIndex).getId());
	}
	
	
	/**
	* 등록자명 
	*/
	public String getRGSR_NM() throws JSONException, Exception {
		return getString(mLayout.getField(rgsrNmIndex).getId());
	}
	
	
	/**
	* 본인 작성 여부 
	* Y/N
	*/
	public String getSELF_YN() throws JSONException, Exception {
		return getString(mLayout.getField(selfYnIndex).getId());
	}
	
	
	/**
	* 시스템 댓글 여부 
	* Y/N
	*/
	public String getSYSTEM_REMARK_YN() throws JSONException, Exception {
		return getString(mLayout.getField(systemRemarkYnIndex).getId());
	}
	
	
	public String getTIME_AFTER() throws JSONException, Exception {
		// Uses the per-instance timeAfterIndex, so it reads the index registered by this object's
		// own constructor.
		return getString(mLayout.getField(timeAfterIndex).getId());
	}
	
	
	public String getTIME_BEFORE() throws JSONException, Exception {
		// Uses the per-instance timeBeforeIndex, set by this object's constructor rather than
		// shared like the static indices.
		return getString(mLayout.getField(timeBeforeIndex).getId());
	}
	
	
}
