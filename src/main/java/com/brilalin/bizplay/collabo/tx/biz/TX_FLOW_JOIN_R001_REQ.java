/*
 * Builds an outgoing request carrying a user ID and a registration timestamp. The constructor
 * records each field's index, and the two setters use those indexes to put string values into
 * mSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_JOIN_R001_REQ extends TxMessage {

	final public static String TXNO = "FLOW_JOIN_R001";
	public int userIdField; // 사용자ID
	public int rgsnDttmField; // 등록일시

	public TX_FLOW_JOIN_R001_REQ(Activity atvt, String txNo) throws Exception {
		super();

		// Set from TXNO whatever txNo is passed in; txNo only reaches initSendMessage.
		mTxNo = TXNO;
		mLayout = new TxRecord();

		userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);

		super.initSendMessage(atvt, txNo);
	}

	public void setUSER_ID(String value) throws JSONException,Exception {
	    RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
	}

	public void setRGSN_DTTM(String value) throws JSONException,Exception {
	    RequestValueSetter.putField(mLayout, rgsnDttmField, mSendMessage, value);
	}

}
