/*
 * Builds the request for transaction COLABO2_ADM_C001 with three string fields. The constructor
 * registers USER_ID, RGSN_DTTM and NOTICE_SRNO in a new TxRecord, then calls initSendMessage.
 * Afterwards the setters write values into mSendMessage through RequestValueSetter, using the
 * saved field ints to pick each field.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_ADM_C001_REQ extends TxMessage {
	public static final String TXNO = "COLABO2_ADM_C001";

	public static int userIdField;
	public static int rgsnDttmField;
	public static int noticeSrnoField;

	public TX_COLABO2_ADM_C001_REQ(Activity activity, String txNo) throws Exception {
		super();

		mTxNo = TXNO;

		mLayout = new TxRecord();

		userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		noticeSrnoField = LayoutFieldIndexer.addField("NOTICE_SRNO", "공지 일련번호", mLayout);

		super.initSendMessage(activity, txNo);
	}

	/**
	 * Each setter passes the layout and its static field int so that RequestValueSetter can
	 * resolve the field before storing p in mSendMessage.
	 */
	public void setNOTICE_SRNO(String p) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, noticeSrnoField, mSendMessage, p);
	}
	public void setRGSN_DTTM(String p) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, rgsnDttmField, mSendMessage, p);
	}
	public void setUSER_ID(String p) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, userIdField, mSendMessage, p);
	}
}
