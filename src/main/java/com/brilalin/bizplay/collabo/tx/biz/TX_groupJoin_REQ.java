/*
 * Builds the groupJoin request with USER_ID, USE_INTT_ID and RGSN_DTTM fields. The constructor
 * records each field's index before initSendMessage, and the setters put string values into
 * mSendMessage keyed by field id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_groupJoin_REQ extends TxMessage {
	public static final String TXNO = "groupJoin";
	public static int userIdIndex;
	public static int useInttIdIndex;
	/**
	 * An instance field, unlike the static indexes above; each constructor sets it for its own
	 * object only.
	 */
	public int rgsnDttmIndex;

	public TX_groupJoin_REQ(Activity atvt, String txNo) throws Exception {
		mTxNo = TXNO;
		mLayout = new TxRecord();

		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		useInttIdIndex = LayoutFieldIndexer.addField("USE_INTT_ID", "이용기관ID", mLayout);
		rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		
		super.initSendMessage(atvt, txNo);
	}

	public void setIdxUseInttId(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, useInttIdIndex, mSendMessage, data);
	 }

	/**
	 * Writes USER_ID; a repeated call overwrites the earlier value.
	 */
	public void setIdxUserId(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, data);
	 }

	public void setRGSN_DTTM(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, rgsnDttmIndex, mSendMessage, data);
	 }
}
