/*
 * Builds the request for COLABO2_ADM_R002 from USER_ID, RGSN_DTTM, GUBUN and DUID. Construction
 * takes a Context, registers the four fields in a new TxRecord and then calls initSendMessage.
 * Each setter locates its field by the static int saved at construction and stores the string in
 * mSendMessage through RequestValueSetter.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_ADM_R002_REQ extends TxMessage {
	public static final String TXNO = "COLABO2_ADM_R002";

	public static int userIdField;
	public static int rgsnDttmField;
	public static int gubunField;
	public static int duidField;

	public TX_COLABO2_ADM_R002_REQ(Context context, String txNo) throws Exception {
		super();

		mTxNo = TXNO;

		mLayout = new TxRecord();

		userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		gubunField = LayoutFieldIndexer.addField("GUBUN", "구분", mLayout);
		duidField = LayoutFieldIndexer.addField("DUID", "기기정보", mLayout);

		super.initSendMessage(context, txNo);
	}

	/**
	 * DUID is the only field that this request has and the other ADM requests lack; it is set the
	 * same way as the rest.
	 */
	public void setDUID(String p) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, duidField, mSendMessage, p);
	}
	public void setGUBUN(String p) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, gubunField, mSendMessage, p);
	}
	public void setRGSN_DTTM(String p) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, rgsnDttmField, mSendMessage, p);
	}
	public void setUSER_ID(String p) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, userIdField, mSendMessage, p);
	}
}
