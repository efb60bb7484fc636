/*
 * Builds the request for COLABO2_ADM_C002, which has the USER_ID, RGSN_DTTM and NOTICE_SRNO fields
 * of the C001 request plus GUBUN. It takes a Context rather than an Activity, so it can be built
 * without one. The four fields are registered into a fresh TxRecord before initSendMessage runs.
 * Each setter then stores its string in mSendMessage via RequestValueSetter, under the field that
 * its static int selects.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_ADM_C002_REQ extends TxMessage {
	public static final String TXNO = "COLABO2_ADM_C002";

	public static int userIdField;
	public static int rgsnDttmField;
	public static int gubunField;
	public static int noticeSrnoField;

	public TX_COLABO2_ADM_C002_REQ(Context context, String txNo) throws Exception {
		super();

		mTxNo = TXNO;

		mLayout = new TxRecord();

		// The static ints are shared by all instances and rewritten on every construction, with
		// the values addField returns for this layout.
		userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		gubunField = LayoutFieldIndexer.addField("GUBUN", "구분", mLayout);
		noticeSrnoField = LayoutFieldIndexer.addField("NOTICE_SRNO", "공지 일련번호", mLayout);

		super.initSendMessage(context, txNo);
	}

	public void setGUBUN(String p) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, gubunField, mSendMessage, p);
	}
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
