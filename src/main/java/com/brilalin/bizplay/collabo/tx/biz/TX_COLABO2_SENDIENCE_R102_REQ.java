/*
 * Builds the outgoing request for transaction COLABO2_SENDIENCE_R102. The constructor registers
 * five fields and then calls initSendMessage. Callers fill the fields through setters that each
 * forward the layout, index, send message and value to RequestValueSetter.putField. There are no
 * getters, so values cannot be read back through this class.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_SENDIENCE_R102_REQ extends TxMessage {
	public static final String TXNO = "COLABO2_SENDIENCE_R102";
	/**
	 * Static indexes, reassigned by every construction and shared across instances.
	 */
	public static int userId;	/* 사용자ID */
	public static int rgsnDttm;	/* 로그인 일시 */
	public static int srchWd;	/* 검색어 */
	public static int pgPerCnt;	/* 페이지당 요청건수 */
	public static int pgNo;	/* 요청 페이지 */


	public TX_COLABO2_SENDIENCE_R102_REQ( Activity atvt, String txNo ) throws Exception {
		super();

		mTxNo   = TXNO;
		mLayout = new TxRecord();

		userId = LayoutFieldIndexer.addField( "USER_ID", "사용자ID", mLayout );
		rgsnDttm = LayoutFieldIndexer.addField( "RGSN_DTTM", "로그인 일시", mLayout );
		srchWd = LayoutFieldIndexer.addField( "SRCH_WD", "검색어", mLayout );
		pgPerCnt = LayoutFieldIndexer.addField( "PG_PER_CNT", "페이지당 요청건수", mLayout );
		pgNo = LayoutFieldIndexer.addField( "PG_NO", "요청 페이지", mLayout );
		// Follows the five addField calls, so the send setup runs with the full layout.
		super.initSendMessage(atvt, txNo);
	}

	public void setPG_NO( String value ) throws JSONException, Exception {
		RequestValueSetter.putField( mLayout, pgNo, mSendMessage, value );
	}
	public void setPG_PER_CNT( String value ) throws JSONException, Exception {
		RequestValueSetter.putField( mLayout, pgPerCnt, mSendMessage, value );
	}
	public void setRGSN_DTTM( String value ) throws JSONException, Exception {
		RequestValueSetter.putField( mLayout, rgsnDttm, mSendMessage, value );
	}
	public void setSRCH_WD( String value ) throws JSONException, Exception {
		RequestValueSetter.putField( mLayout, srchWd, mSendMessage, value );
	}
	public void setUSER_ID( String value ) throws JSONException, Exception {
		RequestValueSetter.putField( mLayout, userId, mSendMessage, value );
	}
}
