/*
 * Builds an outgoing request that pairs the sending user with a receiver user, a status value and
 * a registration timestamp. The constructor adds four fields, stores their indexes and then
 * initializes the send message. Each setter writes one string into mSendMessage at its stored
 * index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_JOIN_U001_REQ extends TxMessage {

	final public static String TXNO = "FLOW_JOIN_U001";
	public int userIdField; // 사용자ID
	public int rgsnDttmField; // 등록일시
	public int sttsField; // 상태
	public int rcvrUserIdField; // 참여자 사용자 ID

	public TX_FLOW_JOIN_U001_REQ(Activity atvt, String txNo) throws Exception {
		super();

		// Set from TXNO; the txNo argument only goes to initSendMessage.
		mTxNo = TXNO;
		mLayout = new TxRecord();

		userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		sttsField = LayoutFieldIndexer.addField("STTS", "상태", mLayout);
		rcvrUserIdField = LayoutFieldIndexer.addField("RCVR_USER_ID", "참여자 사용자 ID", mLayout);

		super.initSendMessage(atvt, txNo);
	}

	public void setRCVR_USER_ID(String value) throws JSONException,Exception {
	    RequestValueSetter.putField(mLayout, rcvrUserIdField, mSendMessage, value);
	}

	public void setRGSN_DTTM(String value) throws JSONException,Exception {
	    RequestValueSetter.putField(mLayout, rgsnDttmField, mSendMessage, value);
	}

	/**
	 * The status string is passed through as given, and no check on its value is made here.
	 */
	public void setSTTS(String value) throws JSONException,Exception {
	    RequestValueSetter.putField(mLayout, sttsField, mSendMessage, value);
	}

	public void setUSER_ID(String value) throws JSONException,Exception {
	    RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
	}

}
