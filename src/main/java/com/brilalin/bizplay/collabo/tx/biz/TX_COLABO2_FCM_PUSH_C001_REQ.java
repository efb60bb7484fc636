/*
 * Builds the send message for the COLABO2_FCM_PUSH_C001 transaction, which carries a push token
 * together with user, app, company, device and language details. The constructor sets the
 * transaction number and registers nine layout fields in a fixed order, keeping the index each
 * registration returns. Only then does it call initSendMessage. Each setter later writes its
 * string into mSendMessage at its stored index through RequestValueSetter.putField, so the setters
 * depend on the indices the constructor filled in.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * FCM 푸시 토큰 등록 요청
 */
public class TX_COLABO2_FCM_PUSH_C001_REQ extends TxMessage
{
	/**
	 * << 상수정의(UPPER_CASE) >>
	 */
	static public final String TXNO = "COLABO2_FCM_PUSH_C001";

	/**
	 * << 입력필드 인덱스 >>
	 */
	static public int userId;
	/**
	 * Every index here except lang is static, so each construction reassigns it and all instances
	 * read whatever the most recent constructor stored.
	 */
	static public int registerDatetime;
	static public int appId;
	static public int companyId;
	static public int pushId;
	static public int pushServerKind;
	static public int remark;
	/**
	 * lang alone is an instance field, so its index belongs to this object and is not shared with
	 * other instances.
	 */
	public int lang;
	static public int duid;



	/********************************************************
	 * 생성자
	 ********************************************************/
	public TX_COLABO2_FCM_PUSH_C001_REQ(Context atvt, String useTxNo) throws Exception {
		// 필수항목
		super.mTxNo = TXNO;
		// 입력필드 Layout
		mLayout = new TxRecord();
		// The order of these registrations fixes the returned indices, and all nine are stored
		// before initSendMessage runs below.
		userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		registerDatetime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		appId = LayoutFieldIndexer.addField("APP_ID", "앱 패키지 명", mLayout);
		companyId = LayoutFieldIndexer.addField("COMPANY_ID", "회사명", mLayout);
		pushId = LayoutFieldIndexer.addField("PUSH_ID", "토큰", mLayout);
		pushServerKind = LayoutFieldIndexer.addField("PUSH_SERVER_KIND", "푸시서버 종류", mLayout);
		remark = LayoutFieldIndexer.addField("REMARK", "단말기 OS", mLayout);
		lang = LayoutFieldIndexer.addField("LANG", "앱 OS 언어 설정값", mLayout);
		duid = LayoutFieldIndexer.addField("DUID", "기기정보", mLayout);
		// 송신메시지 초기화 初期化
		super.initSendMessage(atvt, useTxNo);

	}

	/********************************************************
	 * setter
	 ********************************************************/

	public void setAPP_ID(String value) throws JSONException {
		// Passes the layout, the stored index and the send message together, so the value lands in
		// the slot registered as APP_ID.
		RequestValueSetter.putField(this.mLayout, appId, this.mSendMessage, value);
	}

	public void setCOMPANY_ID(String value) throws JSONException {
		RequestValueSetter.putField(this.mLayout, companyId, this.mSendMessage, value);
	}

	public void setDUID(String value) throws JSONException {
		RequestValueSetter.putField(this.mLayout, duid, this.mSendMessage, value);
	}

	public void setLANG(String value) throws JSONException {
		RequestValueSetter.putField(this.mLayout, lang, this.mSendMessage, value);
	}

	public void setPUSH_ID(String value) throws JSONException {
		RequestValueSetter.putField(this.mLayout, pushId, this.mSendMessage, value);
	}

	public void setPUSH_SERVER_KIND(String value) throws JSONException {
		RequestValueSetter.putField(this.mLayout, pushServerKind, this.mSendMessage, value);
	}

	public void setREMARK(String value) throws JSONException {
		RequestValueSetter.putField(this.mLayout, remark, this.mSendMessage, value);
	}

	/**
	 * Besides JSONException this setter also declares a plain Exception, so callers must handle
	 * the broader checked type.
	 */
	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, registerDatetime, this.mSendMessage, value);
	}

	public void setUSERID(String value) throws JSONException {
		RequestValueSetter.putField(this.mLayout, userId, this.mSendMessage, value);
	}

}
