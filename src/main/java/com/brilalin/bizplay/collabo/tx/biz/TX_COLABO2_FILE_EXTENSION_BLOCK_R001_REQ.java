/*
 * Builds the send message for the COLABO2_FILE_EXTENSION_BLOCK_R001 transaction, which carries
 * only a user id and a registration time. The constructor registers both fields, keeps their
 * indices and initializes the send message. After that the two setters write strings into it
 * through RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 파일 확장자 제한 조회 API
 */
public class TX_COLABO2_FILE_EXTENSION_BLOCK_R001_REQ extends TxMessage {
	/**
	 * << 상수정의(UPPER_CASE) >>
	 */
	static public final String TXNO = "COLABO2_FILE_EXTENSION_BLOCK_R001";

	/**
	 * << 입력필드 인덱스 >>
	 */
	public int userId;
	/**
	 * These are instance indices, unlike the static ones in several sibling requests, so separate
	 * instances do not overwrite each other's values.
	 */
	public int registerDatetime;



	/********************************************************
	 * 생성자
	 ********************************************************/
	public TX_COLABO2_FILE_EXTENSION_BLOCK_R001_REQ(Context atvt, String useTxNo) throws Exception {
		// 필수항목
		super.mTxNo = TXNO;
		// 입력필드 Layout
		mLayout = new TxRecord();
		userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		registerDatetime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		// 송신메시지 초기화 初期化
		super.initSendMessage(atvt, useTxNo);

	}

	/********************************************************
	 * setter
	 ********************************************************/

	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, registerDatetime, this.mSendMessage, value);
	}

	/**
	 * Declares Exception as well as JSONException, so callers must handle the broader checked
	 * type.
	 */
	public void setUSER_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, userId, this.mSendMessage, value);
	}



}
