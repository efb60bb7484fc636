/*
 * Builds the send message for COLABO2_SCHD_R001, a query by user, registration time, search month
 * and project room serial (COLABO_SRNO). The four fields are registered in a new TxRecord before
 * initSendMessage. Each setter writes one String into mSendMessage through RequestValueSetter.
 * TX_COLABO2_SCHD_R001_RES uses the same transaction code.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SCHD_R001_REQ extends TxMessage {
	public static final String TXNO = "COLABO2_SCHD_R001";
	public static int userIdField;
	public static int rgsnDttmField;
	public static int searchMonthField;
	public static int colaboSrnoField;

	public TX_COLABO2_SCHD_R001_REQ(Activity atvt, String txNo) throws Exception {
		mTxNo = TXNO;
		mLayout = new TxRecord();
		userIdField  = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmField  = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		searchMonthField = LayoutFieldIndexer.addField("SEARCH_MONTH", "조회달", mLayout);
		colaboSrnoField = LayoutFieldIndexer.addField("COLABO_SRNO", "프로젝트방 번호", mLayout);
		initSendMessage(atvt, txNo);
	}

	public void setUSER_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
	}
	
	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, rgsnDttmField, mSendMessage, value);
	}
	
	/**
	 * Sends the month exactly as the caller's String; its format is not checked here.
	 */
	public void setSEARCH_MONTH(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, searchMonthField, mSendMessage, value);
	}
	
	public void setCOLABO_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboSrnoField, mSendMessage, value);
	}
}
