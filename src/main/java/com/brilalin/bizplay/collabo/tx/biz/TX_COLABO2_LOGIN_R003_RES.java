/*
 * Reads the sign-in answer about second authentication. The constructor registers seven fields in
 * a layout, stores their indexes in static fields and passes the received data to initRecvMessage.
 * Each getter maps its index back to the JSON key with mLayout.getField(idx).getId() and reads it
 * with getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Sign-in answer of COLABO2_LOGIN_R003 about the second authentication: whether one is needed, its kind and where the code goes.
 */
public class TX_COLABO2_LOGIN_R003_RES extends TxMessage {

	// Layout field indexes
	public static int _AUTH_TIME_MM, _AUTH_TYPE, _AUTH_YN, _CLPH_NO, _EML, _OTP_TR_ID, _RGSN_DTTM;

	/**
	 * mTxNo is always COLABO2_LOGIN_R003; txNo is only handed to initRecvMessage.
	 */
	public TX_COLABO2_LOGIN_R003_RES(Context context, Object data, String txNo) throws Exception {
		mTxNo = "COLABO2_LOGIN_R003";
		mLayout = new TxRecord();
		_AUTH_TIME_MM = LayoutFieldIndexer.addField("AUTH_TIME_MM", "인증시간(분)", mLayout);
		_AUTH_TYPE = LayoutFieldIndexer.addField("AUTH_TYPE", "인증유형", mLayout);
		_AUTH_YN = LayoutFieldIndexer.addField("AUTH_YN", "추가인증여부", mLayout);
		_CLPH_NO = LayoutFieldIndexer.addField("CLPH_NO", "핸드폰번호", mLayout);
		_EML = LayoutFieldIndexer.addField("EML", "이메일", mLayout);
		_OTP_TR_ID = LayoutFieldIndexer.addField("OTP_TR_ID", "OTP거래ID", mLayout);
		_RGSN_DTTM = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);

		super.initRecvMessage(context, data, txNo);
	}

	/**
	 * AUTH_TIME_MM is labelled in minutes but comes back as a String, so callers must parse it
	 * before any time arithmetic.
	 */
	public String getAUTH_TIME_MM() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_AUTH_TIME_MM).getId());
	}

	public String getAUTH_TYPE() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_AUTH_TYPE).getId());
	}

	/**
	 * The flag is returned as a String, not a boolean; callers compare its text.
	 */
	public String getAUTH_YN() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_AUTH_YN).getId());
	}

	/**
	 * The name drops the underscore, but it reads the CLPH_NO key.
	 */
	public String getCLPHNO() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_CLPH_NO).getId());
	}

	public String getEML() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_EML).getId());
	}

	public String getOTP_TR_ID() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_OTP_TR_ID).getId());
	}

	public String getRGSN_DTTM() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_RGSN_DTTM).getId());
	}
}
