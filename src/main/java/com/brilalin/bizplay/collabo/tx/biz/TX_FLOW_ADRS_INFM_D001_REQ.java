/*
 * Builds the send-side message for service FLOW_ADRS_INFM_D001 with three string fields: USER_ID,
 * RGSN_DTTM and ADRS_KND. Its constructor takes an Activity, fills a new TxRecord with the three
 * fields, keeps each index, and then calls initSendMessage. Each setter forwards its index,
 * mLayout, mSendMessage and value to RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 톡전문 구조체
 */
public class TX_FLOW_ADRS_INFM_D001_REQ extends TxMessage {

	// 서비스명
	public final static String TXNO = "FLOW_ADRS_INFM_D001";

    public int userIdIndex;
    public int rgsnDttmIndex;
    public int adrsKndIndex;

	/**
	 * 생성자
	 * 톡전문 Field 명세 구축.
	 *
	 * @param atvt    : activity
	 * @throws Exception
	 */
	public TX_FLOW_ADRS_INFM_D001_REQ(Activity atvt, String txNo) throws Exception {
		super();

		/**
		 * 거래번호 설정.
		 */
		mTxNo = TXNO;

		/**
		 * Layout 생성.
		 */
		mLayout = new TxRecord();

		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		// ADRS_KND has the same field name as in the FLOW_ADRS_INFM_C001 request, but this layout
		// holds no record array.
		adrsKndIndex = LayoutFieldIndexer.addField("ADRS_KND", "주소록 종류", mLayout);

		/**
		 * Send Message 생성.
		 */
		super.initSendMessage(atvt, txNo);
	}

	public void setUSER_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, value);
	}

	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, rgsnDttmIndex, mSendMessage, value);
	}

	public void setADRS_KND(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, adrsKndIndex, mSendMessage, value);
	}
}
