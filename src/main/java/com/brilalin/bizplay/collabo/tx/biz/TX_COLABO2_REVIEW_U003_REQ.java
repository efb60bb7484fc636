/*
 * Builds the send message for COLABO2_REVIEW_U003, which carries only a user ID and a registration
 * time. Both fields go into a new TxRecord before initSendMessage, and each setter writes one
 * String into mSendMessage through RequestValueSetter.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_REVIEW_U003_REQ extends TxMessage {
	public static final String TXNO = "COLABO2_REVIEW_U003";
	public static int userIdField;
	public static int rgsnDttmField;

	public TX_COLABO2_REVIEW_U003_REQ(Activity atvt, String txNo) throws Exception {
		mTxNo = TXNO;
		mLayout = new TxRecord();
		userIdField  = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmField  = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		initSendMessage(atvt, txNo);
	}

	/**
	 * Writes the user ID under USER_ID; this class has no getter to read it back.
	 */
	public void setUSER_ID(String value) throws Exception {
		RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
	}

	public void setRGSN_DTTM(String currentTime) throws Exception {
		RequestValueSetter.putField(mLayout, rgsnDttmField, mSendMessage, currentTime);
	}
}
