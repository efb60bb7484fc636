/*
 * Builds the request for COLABO2_ADM_R001 with only USER_ID and RGSN_DTTM. The constructor
 * registers both fields in a new TxRecord and then calls initSendMessage with the activity and
 * txNo. The two setters then write string values into mSendMessage through RequestValueSetter.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_ADM_R001_REQ extends TxMessage {
	public static final String TXNO = "COLABO2_ADM_R001";

	public static int userIdField;
	public static int rgsnDttmField;

	public TX_COLABO2_ADM_R001_REQ(Activity activity, String txNo) throws Exception {
		super();

		mTxNo = TXNO;

		mLayout = new TxRecord();

		userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);

		super.initSendMessage(activity, txNo);
	}

	public void setRGSN_DTTM(String p) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, rgsnDttmField, mSendMessage, p);
	}
	public void setUSER_ID(String p) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, userIdField, mSendMessage, p);
	}
}
