/*
 * Builds the outgoing request for COLABO2_CNPL_NEW_R001 with only two fields, user ID and
 * registration date-time. The constructor registers both in a new TxRecord and keeps their
 * positions, which the setters pass to RequestValueSetter.putField to fill mSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_CNPL_NEW_R001_REQ extends TxMessage {

	public static final String TXNO = "COLABO2_CNPL_NEW_R001";

	public int userIdIndex;
    public int registrationDateIndex;

	/**
     * 사용자 ID
     */
	public void setUSER_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, value);
	}

	/**
	 * 등록일시
	 */
	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, registrationDateIndex, mSendMessage, value);
	}

	/**
	 * 전문생성
	 */
	public TX_COLABO2_CNPL_NEW_R001_REQ(Activity atvt, String txNo) throws Exception {

		mTxNo = TXNO;

		mLayout = new TxRecord();
		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		registrationDateIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		
		// Runs after both fields are registered, with the caller's txNo rather than mTxNo.
		super.initSendMessage(atvt, txNo);
	}
}
