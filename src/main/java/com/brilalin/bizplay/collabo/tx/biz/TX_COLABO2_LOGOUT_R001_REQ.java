/*
 * Builds the sign-out request with just two fields, the user id and the registration time. The
 * constructor stores their indexes in static fields and calls initSendMessage, and the setters
 * write through RequestValueSetter.putField into mSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Sign-out request of COLABO2_LOGOUT_R001.
 */
public class TX_COLABO2_LOGOUT_R001_REQ extends TxMessage {

	// Layout field indexes
	public static int _USER_ID, _RGSN_DTTM;

	public static final String TXNO = "COLABO2_LOGOUT_R001";

	/**
	 * mTxNo is fixed to COLABO2_LOGOUT_R001; txNo only reaches initSendMessage.
	 */
	public TX_COLABO2_LOGOUT_R001_REQ(Context context, String txNo) throws Exception {
		mTxNo = TXNO;
		mLayout = new TxRecord();
		_USER_ID = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		_RGSN_DTTM = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);

		super.initSendMessage(context, txNo);
	}

	public void setUSER_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _USER_ID, this.mSendMessage, value);
	}

	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _RGSN_DTTM, this.mSendMessage, value);
	}
}
