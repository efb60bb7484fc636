/*
 * Wraps one image attachment record nested inside a COLABO2_REMARK_R101 remark record;
 * TX_COLABO2_REMARK_R101_RES_REC1.getIMG_ATCH_REC builds it. The constructor registers nine
 * fields, among them OTPT_SQNC and THUM_IMG_PATH, in a fresh TxRecord and passes the received
 * object to initRecvMessage. Each getter looks its field up by index in mLayout and returns the
 * value stored under that field's id. Every value comes back as a String, including OTPT_SQNC and
 * FILE_SIZE.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_REMARK_R101_RES_IMG_ATCH_REC extends TxMessage {


	/**
	 * Instance indices. This class and TX_COLABO2_REMARK_R101_RES_ATCH_REC both register
	 * ATCH_SRNO, CLOUD_YN, EXPRY_YN, FILE_SIZE and STTS, in different orders and in separate
	 * layouts, so their indices are never shared.
	 */
	public int atchSrnoIndex;
	public int atchUrlIndex;
	public int otptSqncIndex;
	public int thumImgPathIndex;
	public int cloudYnIndex;
	public int orcpFileNmIndex;
	public int expryYnIndex;
	public int fileSizeIndex;
	public int sttsIndex;


	public TX_COLABO2_REMARK_R101_RES_IMG_ATCH_REC(Context atvt, Object obj, String txNo) throws Exception {
		// Fixed to the R101 number; the txNo argument goes only to initRecvMessage.
		mTxNo = "COLABO2_REMARK_R101";
		mLayout = new TxRecord();
		atchSrnoIndex = LayoutFieldIndexer.addField("ATCH_SRNO", "첨부파일 일련번호", mLayout);
		atchUrlIndex = LayoutFieldIndexer.addField("ATCH_URL", "첨부파일URL", mLayout);
		otptSqncIndex = LayoutFieldIndexer.addField("OTPT_SQNC", "출력순서", mLayout);
		thumImgPathIndex = LayoutFieldIndexer.addField("THUM_IMG_PATH", "썸네일이미지URL", mLayout);
		cloudYnIndex = LayoutFieldIndexer.addField("CLOUD_YN", "클라우드 저장여부", mLayout);
		orcpFileNmIndex = LayoutFieldIndexer.addField("ORCP_FILE_NM", "원본 파일명", mLayout);
		expryYnIndex = LayoutFieldIndexer.addField("EXPRY_YN", "기간만료여부", mLayout);
		fileSizeIndex = LayoutFieldIndexer.addField("FILE_SIZE", "파일 사이즈", mLayout);
		sttsIndex = LayoutFieldIndexer.addField("STTS", "파일 만료 여부", mLayout);
		// Runs only after all nine fields exist in mLayout, with the Context that the parent
		// remark record supplied.
		super.initRecvMessage(atvt, obj, txNo);
	}


	/**
	* 첨부파일 일련번호 
	*/
	public String getATCH_SRNO() throws JSONException, Exception {
		return getString(mLayout.getField(atchSrnoIndex).getId());
	}


	/**
	* 첨부파일URL 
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
	* 기간만료여부 
	*/
	public String getEXPRY_YN() throws JSONException, Exception {
		return getString(mLayout.getField(expryYnIndex).getId());
	}


	/**
	* 파일 사이즈 
	*/
	public String getFILE_SIZE() throws JSONException, Exception {
		return getString(mLayout.getField(fileSizeIndex).getId());
	}


	/**
	* 원본 파일명 
	*/
	public String getORCP_FILE_NM() throws JSONException, Exception {
		return getString(mLayout.getField(orcpFileNmIndex).getId());
	}


	/**
	* 출력순서 
	*/
	public String getOTPT_SQNC() throws JSONException, Exception {
		// Returned as a String, so a caller that orders images by OTPT_SQNC must parse the value
		// first.
		return getString(mLayout.getField(otptSqncIndex).getId());
	}


	/**
	* 파일 만료 여부 
	*/
	public String getStts() throws JSONException, Exception {
		return getString(mLayout.getField(sttsIndex).getId());
	}


	/**
	* 썸네일이미지URL 
	*/
	public String getTHUM_IMG_PATH() throws JSONException, Exception {
		// Reads THUM_IMG_PATH through this object's own thumImgPathIndex.
		return getString(mLayout.getField(thumImgPathIndex).getId());
	}





}
