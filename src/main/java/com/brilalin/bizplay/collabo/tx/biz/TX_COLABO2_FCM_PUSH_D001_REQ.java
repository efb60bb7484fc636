/*
 * Builds the send message for the COLABO2_FCM_PUSH_D001 transaction, which names a user's token
 * together with a user id and a registration time. The constructor registers three layout fields,
 * stores the returned indices and then initializes the send message. Each setter writes a string
 * into mSendMessage through its stored index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 파베 토큰 삭제 API
 */
public class TX_COLABO2_FCM_PUSH_D001_REQ extends TxMessage {
	/**
	 * << 상수정의(UPPER_CASE) >>
	 */
	static public final String TXNO = "COLABO2_FCM_PUSH_D001";

	/**
	 * << 입력필드 인덱스 >>
	 */
	static public int userId;
	/**
	 * These indices are static, so creating another instance overwrites them for every instance of
	 * this class.
	 */
	static public int registerDatetime;
	static public int pushId;



	/********************************************************
	 * 생성자
	 ********************************************************/
	public TX_COLABO2_FCM_PUSH_D001_REQ(Activity atvt, String useTxNo) throws Exception {
		// 필수항목
		super.mTxNo = TXNO;
		// 입력필드 Layout
		mLayout = new TxRecord();
		// All three registrations finish before initSendMessage is called, so the setters have
		// their indices by the time the object is usable.
		userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		registerDatetime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		pushId = LayoutFieldIndexer.addField("PUSH_ID", "사용자 토큰 ID", mLayout);
		// 송신메시지 초기화 初期化
		super.initSendMessage(atvt, useTxNo);

	}

	/********************************************************
	 * setter
	 ********************************************************/

	public void setPUSH_ID(String value) throws JSONException {
		RequestValueSetter.putField(this.mLayout, pushId, this.mSendMessage, value);
	}

	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, registerDatetime, this.mSendMessage, value);
	}

	/**
	 * Declares Exception as well as JSONException, so callers must catch or rethrow the broader
	 * type.
	 */
	public void setUSER_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, userId, this.mSendMessage, value);
	}
}
