/*
 * Builds the deprecated COLABO2_LOGIN_R001 request. The constructor registers four fields on a new
 * layout and calls initSendMessage. The setters write values into mSendMessage through
 * RequestValueSetter, and the getters read them back through TxSendReader. Both setters and
 * getters depend on the static indexes the constructor assigns.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

@Deprecated
public class TX_COLABO2_LOGIN_R001_REQ extends TxMessage {

	// Layout field indexes
	public static int _PTL_ID, _CHNL_ID, _USER_ID, _PWD;
	
	public static final String TXNO = "COLABO2_LOGIN_R001";
	
	public TX_COLABO2_LOGIN_R001_REQ(Activity activity, String txNo) throws Exception {
		// Uses a literal equal to TXNO; the txNo argument goes only to initSendMessage.
		mTxNo = "COLABO2_LOGIN_R001";
		_PTL_ID = LayoutFieldIndexer.addField("PTL_ID", "포탈ID", mLayout = new TxRecord());
		_CHNL_ID = LayoutFieldIndexer.addField("CHNL_ID", "채널ID", mLayout);
		_USER_ID = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		_PWD = LayoutFieldIndexer.addField("PWD", "비밀번호", mLayout);
		super.initSendMessage(activity, txNo);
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
		// Casts the stored value to String, which matches what the setters wrote, since every
		// setter in this class takes a String.
		return (String)TxSendReader.getValue(mLayout, _PTL_ID, mSendMessage);
	}
	
	public String getCHNLID() throws Exception {
		return (String)TxSendReader.getValue(mLayout, _CHNL_ID, mSendMessage);
	}
	
	public String getUSERID() throws Exception {
		return (String)TxSendReader.getValue(mLayout, _USER_ID, mSendMessage);
	}	

	public String getPWD() throws Exception {
		return (String)TxSendReader.getValue(mLayout, _PWD, mSendMessage);
	}	

	
}
