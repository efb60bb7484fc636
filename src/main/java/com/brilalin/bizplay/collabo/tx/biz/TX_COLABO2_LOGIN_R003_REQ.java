/*
 * Builds the sign-in request. The constructor adds fifteen fields to a TxRecord, keeps each
 * returned index in a static field, and then calls initSendMessage. Each setter passes the layout,
 * its index, mSendMessage and the value to RequestValueSetter.putField, so the values end up in
 * mSendMessage under the field keys. Nothing is read back in this class, and the setters work only
 * on an instance whose constructor has run.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Sign-in request of COLABO2_LOGIN_R003: the user id and password (RSA-encrypted when ENCRYPT_YN is Y), the id kind and the device.
 */
public class TX_COLABO2_LOGIN_R003_REQ extends TxMessage {

	// Layout field indexes
	public static int _USER_ID, _PWD, _ID_GB, _DUID, _DUID_NM, _ENCRYPT_YN, _SUB_DOM, _APP_ID, _CMPN_CD, _OTP, _PRFL_PHTG, _TOKEN, _USER_EMAIL, _USER_NM, _APPR_YN;

	/**
	 * Public constant; the constructor stores it in mTxNo regardless of the txNo argument.
	 */
	public static final String TXNO = "COLABO2_LOGIN_R003";

	/**
	 * The indexes are static, so they are shared by all instances and rewritten by each new
	 * construction of this class.
	 */
	public TX_COLABO2_LOGIN_R003_REQ(Context context, String txNo) throws Exception {
		mTxNo = TXNO;
		mLayout = new TxRecord();
		_USER_ID = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		_PWD = LayoutFieldIndexer.addField("PWD", "비밀번호", mLayout);
		_ID_GB = LayoutFieldIndexer.addField("ID_GB", "아이디구분", mLayout);
		_DUID = LayoutFieldIndexer.addField("DUID", "기기ID", mLayout);
		_DUID_NM = LayoutFieldIndexer.addField("DUID_NM", "기기명", mLayout);
		_ENCRYPT_YN = LayoutFieldIndexer.addField("ENCRYPT_YN", "암호화여부", mLayout);
		_SUB_DOM = LayoutFieldIndexer.addField("SUB_DOM", "서브도메인", mLayout);
		_APP_ID = LayoutFieldIndexer.addField("APP_ID", "앱ID", mLayout);
		_CMPN_CD = LayoutFieldIndexer.addField("CMPN_CD", "회사코드", mLayout);
		_OTP = LayoutFieldIndexer.addField("OTP", "OTP", mLayout);
		_PRFL_PHTG = LayoutFieldIndexer.addField("PRFL_PHTG", "프로필사진", mLayout);
		_TOKEN = LayoutFieldIndexer.addField("TOKEN", "토큰", mLayout);
		_USER_EMAIL = LayoutFieldIndexer.addField("USER_EMAIL", "사용자이메일", mLayout);
		_USER_NM = LayoutFieldIndexer.addField("USER_NM", "사용자명", mLayout);
		_APPR_YN = LayoutFieldIndexer.addField("APPR_YN", "승인여부", mLayout);

		// Called only after all fifteen fields are in the layout; txNo is passed on here and
		// nowhere else.
		super.initSendMessage(context, txNo);
	}

	/**
	 * The name drops the underscore, but it writes the USER_ID field; setIDGB below likewise
	 * writes ID_GB.
	 */
	public void setUSERID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _USER_ID, this.mSendMessage, value);
	}

	/**
	 * The password is not changed in this class; value goes straight to putField, so it must
	 * already be in the form that setENCRYPT_YN declares.
	 */
	public void setPWD(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _PWD, this.mSendMessage, value);
	}

	public void setIDGB(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _ID_GB, this.mSendMessage, value);
	}

	public void setDUID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _DUID, this.mSendMessage, value);
	}

	public void setDUID_NM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _DUID_NM, this.mSendMessage, value);
	}

	/**
	 * Given as a String like every other field here; the layout does not limit it to particular
	 * values.
	 */
	public void setENCRYPT_YN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _ENCRYPT_YN, this.mSendMessage, value);
	}

	public void setSUB_DOM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _SUB_DOM, this.mSendMessage, value);
	}

	public void setAPP_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _APP_ID, this.mSendMessage, value);
	}

	public void setCMPN_CD(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _CMPN_CD, this.mSendMessage, value);
	}

	/**
	 * The OTP is sent in the same request as the id and password; this layout has no separate
	 * message for it.
	 */
	public void setOTP(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _OTP, this.mSendMessage, value);
	}

	public void setPRFL_PHTG(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _PRFL_PHTG, this.mSendMessage, value);
	}

	public void setTOKEN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _TOKEN, this.mSendMessage, value);
	}

	public void setUSER_EMAIL(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _USER_EMAIL, this.mSendMessage, value);
	}

	public void setUSER_NM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _USER_NM, this.mSendMessage, value);
	}

	public void setAPPR_YN(String value) throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _APPR_YN, this.mSendMessage, value);
	}
}
