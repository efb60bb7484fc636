/*
 * Wraps one attachment record nested inside a COLABO2_REMARK_R101 remark record.
 * TX_COLABO2_REMARK_R101_RES_REC1.getATCH_REC builds it from the object returned by getRecord. The
 * constructor registers nine fields in a fresh TxRecord and passes that object to initRecvMessage.
 * Each getter looks up its field by index and returns the value stored under that field's id as a
 * String.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_REMARK_R101_RES_ATCH_REC extends TxMessage {


	/**
	 * Instance fields, so each wrapper keeps the indices from its own construction instead of
	 * sharing them with other instances.
	 */
	public int atchSrnoIndex;
	public int fileNameIndex;
	public int fileSizeIndex;
	public int atchUrlIndex;
	public int cloudYnIndex;
	public int expryYnIndex;
	public int drmYnIndex;
	public int drmMsgIndex;
	public int sttsIndex;


	public TX_COLABO2_REMARK_R101_RES_ATCH_REC(Context atvt, Object obj, String txNo) throws Exception {
		// Fixed to the R101 number whatever txNo is passed; the txNo argument reaches only
		// initRecvMessage.
		mTxNo = "COLABO2_REMARK_R101";
		mLayout = new TxRecord();
		atchSrnoIndex = LayoutFieldIndexer.addField("ATCH_SRNO", "첨부파일 일련번호", mLayout);
		fileNameIndex = LayoutFieldIndexer.addField("FILE_NAME", "파일명", mLayout);
		fileSizeIndex = LayoutFieldIndexer.addField("FILE_SIZE", "파일사이즈", mLayout);
		atchUrlIndex = LayoutFieldIndexer.addField("ATCH_URL", "다운로드URL", mLayout);
		cloudYnIndex = LayoutFieldIndexer.addField("CLOUD_YN", "클라우드 저장여부", mLayout);
		expryYnIndex = LayoutFieldIndexer.addField("EXPRY_YN", "기간만료여부", mLayout);
		drmYnIndex = LayoutFieldIndexer.addField("DRM_YN", "암호화 여부", mLayout);
		drmMsgIndex = LayoutFieldIndexer.addField("DRM_MSG", "암호화 파일 메시지", mLayout);
		sttsIndex = LayoutFieldIndexer.addField("STTS", "파일 만료 여부", mLayout);
		// Called after all nine fields are registered, with the Context that the parent remark
		// record passed in.
		super.initRecvMessage(atvt, obj, txNo);
	}


	/**
	* 첨부파일 일련번호 
	*/
	public String getATCH_SRNO() throws JSONException, Exception {
		return getString(mLayout.getField(atchSrnoIndex).getId());
	}


	/**
	* 다운로드URL 
	*/
	public String getATCH_URL() throws JSONException, Exception {
		return getString(mLayout.getField(atchUrlIndex).getId());
	}


	/**
	* 클라우드 저장여부 
	*/
	public String getCLOUD_YN() throws JSONException, Exception {
		return getString(mLayout.getField(cloudYnIndex).getId());
	}


	/**
	* 암호화 파일 메시지 
	*/
	public String getDRM_MSG() throws JSONException, Exception {
		return getString(mLayout.getField(drmMsgIndex).getId());
	}


	/**
	* 암호화 여부 
	*/
	public String getDRM_YN() throws JSONException, Exception {
		return getString(mLayout.getField(drmYnIndex).getId());
	}


	/**
	* 기간만료여부 
	*/
	public String getEXPRY_YN() throws JSONException, Exception {
		return getString(mLayout.getField(expryYnIndex).getId());
	}


	/**
	* 파일명 
	*/
	public String getFILE_NAME() throws JSONException, Exception {
		return getString(mLayout.getField(fileNameIndex).getId());
	}


	/**
	* 파일사이즈 
	*/
	public String getFILE_SIZE() throws JSONException, Exception {
		// FILE_SIZE comes back as text like every other field here; callers that need a number
		// must parse it.
		return getString(mLayout.getField(fileSizeIndex).getId());
	}


	/**
	* 파일 만료 여부 
	*/
	public String getStts() throws JSONException, Exception {
		// Reads the STTS field through the index this instance registered last.
		return getString(mLayout.getField(sttsIndex).getId());
	}





}
