/*
 * Builds an outgoing request whose layout holds a user ID, a registration timestamp and an array
 * field. The constructor adds all three fields, keeps the index that LayoutFieldIndexer.addField
 * returns for each, and then calls initSendMessage. The setters pass those indexes back to write
 * values into mSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;

public class TX_FLOW_HOME_U001_REQ extends TxMessage {

	final public static String TXNO = "FLOW_HOME_U001";
	public int userIdField; // 사용자 ID
	public int rgsnDttmField; // 등록일시
	public int scrnRecField; // SCRN_REC

	public TX_FLOW_HOME_U001_REQ(Activity atvt, String txNo) throws Exception {
		super();

		// mTxNo always comes from TXNO, whatever txNo is passed in; the txNo argument only reaches
		// initSendMessage.
		mTxNo = TXNO;
		mLayout = new TxRecord();

		userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자 ID", mLayout);
		rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		scrnRecField = LayoutFieldIndexer.addField("SCRN_REC", "SCRN_REC", mLayout);

		super.initSendMessage(atvt, txNo);
	}


	public void setUSER_ID(String value) throws JSONException,Exception {
	    RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
	}

	public void setRGSN_DTTM(String value) throws JSONException,Exception {
	    RequestValueSetter.putField(mLayout, rgsnDttmField, mSendMessage, value);
	}

	/**
	 * SCRN_REC takes a JSON array, so it goes through RecordArrayFieldPutter.putArrayField rather
	 * than the scalar RequestValueSetter used by the other setters.
	 */
	public void setSCRN_REC(JSONArray value) throws JSONException,Exception {
	    RecordArrayFieldPutter.putArrayField(mLayout, scrnRecField, mSendMessage, value);
	}

}
