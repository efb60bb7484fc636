/*
 * Builds the send message for COLABO2_SCHD_R002, a query by user, registration time, a single
 * search day and the project room serial. It matches TX_COLABO2_SCHD_R001_REQ except that it
 * registers SEARCH_DAY where that class registers SEARCH_MONTH. Fields are registered in a new
 * TxRecord before initSendMessage, and each setter writes one String through RequestValueSetter.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SCHD_R002_REQ extends TxMessage {
	public static final String TXNO = "COLABO2_SCHD_R002";
	public static int userIdField;
	public static int rgsnDttmField;
	public static int searchDayField;
	public static int colaboSrnoField;

	public TX_COLABO2_SCHD_R002_REQ(Activity atvt, String txNo) throws Exception {
		mTxNo = TXNO;
		mLayout = new TxRecord();
		userIdField  = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmField  = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		searchDayField = LayoutFieldIndexer.addField("SEARCH_DAY", "조회일", mLayout);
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
	 * Sends the day exactly as the caller's String; no format check is made here.
	 */
	public void setSEARCH_DAY(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, searchDayField, mSendMessage, value);
	}
	
	/**
	 * COLABO_SRNO is described in this layout as the project room number, the same key the month
	 * query uses.
	 */
	public void setCOLABO_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboSrnoField, mSendMessage, value);
	}
}
