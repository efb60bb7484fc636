/*
 * Wraps the reply of the COLABO2_FILE_EXTENSION_BLOCK_R001 transaction: a flag string and a nested
 * list of extension records. The constructor registers both fields before initRecvMessage takes in
 * the received object. The flag is read as a plain string. The list field is fetched as a raw
 * record and wrapped in a TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 파일 확장자 제한 조회 API
 */
public class TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES
extends TxMessage
{

	public int fileExtensionYn;
	/**
	 * Index of the list field; unlike the flag, it is read with getRecord instead of getString.
	 */
	public int fileExtensionList;


	/********************************************************
	 * 생성자
	 ********************************************************/
	public  TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES (Context atvt, Object useObj, String useTxNo)
			throws Exception  {

		// 필수항목
		super.mTxNo = "COLABO2_FILE_EXTENSION_BLOCK_R001";
		// 입력 Layout
		mLayout = new TxRecord();
		fileExtensionYn = LayoutFieldIndexer.addField("FILE_EXTENSION_YN", "파일 확장자 제한 사용여부", mLayout);
		fileExtensionList = LayoutFieldIndexer.addField("FILE_EXTENSION_LIST", "파일 확장자 제한 리스트", mLayout);

		// 수신메시지 초기화 初期化
		super.initRecvMessage(atvt,useObj,useTxNo);

	}

	/********************************************************
	 * getter
	 ********************************************************/
	public TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES_REC getFILE_EXTENSION_LIST() throws Exception {
		// getRecord returns an untyped object for the list field, and that object is handed
		// unchanged to the record class to read.
		Object obj = getRecord(mLayout.getField(fileExtensionList).getId());
		// The record gets this reply's context and transaction number, and a new wrapper is built
		// on every call rather than cached.
		TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES_REC rec = new TX_COLABO2_FILE_EXTENSION_BLOCK_R001_RES_REC(this.mContext, obj, this.mTxNo);
		return rec;
	}

	public String getFILE_EXTENSION_YN() throws JSONException, Exception {
		return getString(mLayout.getField(fileExtensionYn).getId());
	}


}
