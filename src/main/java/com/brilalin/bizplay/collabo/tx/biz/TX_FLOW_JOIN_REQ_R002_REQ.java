/*
 * Builds a paged search request. Besides a user ID and a registration timestamp, its layout holds
 * a page number, a per-page count and a search word. Each setter writes one string into
 * mSendMessage at the index stored for its field, so page values are sent as text, for example
 * setPG_NO("2") and setPG_PER_CNT("20").
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_JOIN_REQ_R002_REQ extends TxMessage {

	final public static String TXNO = "FLOW_JOIN_REQ_R002";
	public int userIdField; // 사용자ID
	public int rgsnDttmField; // 등록일시
	public int pgNoField; // 페이지 번호
	public int pgPerCntField; // 페이지 요청 건수
	public int srchWordField; // 검색어

	public TX_FLOW_JOIN_REQ_R002_REQ(Activity atvt, String txNo) throws Exception {
		super();

		// Uses TXNO regardless of the txNo argument, which only initSendMessage receives.
		mTxNo = TXNO;
		mLayout = new TxRecord();

		userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		pgNoField = LayoutFieldIndexer.addField("PG_NO", "페이지 번호", mLayout);
		pgPerCntField = LayoutFieldIndexer.addField("PG_PER_CNT", "페이지 요청 건수", mLayout);
		srchWordField = LayoutFieldIndexer.addField("SRCH_WORD", "검색어", mLayout);

		// Called only after all five fields are added, so the layout is complete at
		// initialization.
		super.initSendMessage(atvt, txNo);
	}

	public void setPG_NO(String value) throws JSONException,Exception {
	    RequestValueSetter.putField(mLayout, pgNoField, mSendMessage, value);
	}

	public void setPG_PER_CNT(String value) throws JSONException,Exception {
	    RequestValueSetter.putField(mLayout, pgPerCntField, mSendMessage, value);
	}

	public void setRGSN_DTTM(String value) throws JSONException,Exception {
	    RequestValueSetter.putField(mLayout, rgsnDttmField, mSendMessage, value);
	}

	public void setSRCH_WORD(String value) throws JSONException,Exception {
	    RequestValueSetter.putField(mLayout, srchWordField, mSendMessage, value);
	}

	public void setUSER_ID(String value) throws JSONException,Exception {
	    RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
	}

}
