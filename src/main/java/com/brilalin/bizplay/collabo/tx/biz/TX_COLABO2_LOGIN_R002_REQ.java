/*
 * Builds the COLABO2_LOGIN_R002 login request. It has the same four fields and the same
 * set-then-read pattern as the R001 request, but carries no deprecation mark. The constructor
 * stores the field indexes in static ints before calling initSendMessage. Setters write into
 * mSendMessage through RequestValueSetter, and getters read back through TxSendReader.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_LOGIN_R002_REQ extends TxMessage {

	// Layout field indexes
	public static int _PTL_ID, _CHNL_ID, _USER_ID, _PWD;

	public static final String TXNO = "COLABO2_LOGIN_R002";

	public TX_COLABO2_LOGIN_R002_REQ(Activity a_oActivity, String txNo) throws Exception {
		// mTxNo comes from the TXNO constant rather than a literal, so the instance's number
		// always matches the constant. The txNo argument is passed only to initSendMessage.
		mTxNo = TXNO;
		_PTL_ID = LayoutFieldIndexer.addField("PTL_ID", "포탈ID", mLayout = new TxRecord());
		_CHNL_ID = LayoutFieldIndexer.addField("CHNL_ID", "채널ID", mLayout);
		_USER_ID = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		_PWD = LayoutFieldIndexer.addField("PWD", "비밀번호", mLayout);

		super.initSendMessage(a_oActivity, txNo);
	}

	public void setPTLID(String PTL_ID)  throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _PTL_ID, this.mSendMessage, PTL_ID);
	}

	public void setCHNLID(String CHNL_ID)  throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _CHNL_ID, this.mSendMessage, CHNL_ID);
	}

	public void setUSERID(String USER_ID)  throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _USER_ID, this.mSendMessage, USER_ID);
	}

	public void setPWD(String PWD)  throws JSONException, Exception {
		RequestValueSetter.putField(this.mLayout, _PWD, this.mSendMessage, PWD);
	}

	public String getPTLID() throws Exception {
		return (String)TxSendReader.getValue(mLayout, _PTL_ID, mSendMessage);
	}

	public String getCHNLID() throws Exception {
		return (String)TxSendReader.getValue(mLayout, _CHNL_ID, mSendMessage);
	}

	public String getUSERID() throws Exception {
		return (String)TxSendReader.getValue(mLayout, _USER_ID, mSendMessage);
	}

	public String getPWD() throws Exception {
		// Returns what setPWD stored in the outgoing message, cast to String.
		return (String)TxSendReader.getValue(mLayout, _PWD, mSendMessage);
	}

}
