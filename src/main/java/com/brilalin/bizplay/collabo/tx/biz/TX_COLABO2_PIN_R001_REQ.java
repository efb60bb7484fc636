/*
 * Builds the outgoing request for transaction COLABO2_PIN_R001, which sends the same first three
 * fields as the D001 request. The constructor fills a new TxRecord layout, keeps each index that
 * addField returns, and then calls initSendMessage. Each setter writes one value into mSendMessage
 * through RequestValueSetter.putField, using the matching index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 고정 > 공지 조회
 */
public class TX_COLABO2_PIN_R001_REQ extends TxMessage
{
	public static final String TXNO = "COLABO2_PIN_R001";

	/**
	 * Static indices that each construction overwrites for all instances.
	 */
	public static int userId;
	public static int registerDateTime;
	public static int colaboSrno;

	/**
	 * mTxNo is always set from TXNO, while the txNo argument is passed only to initSendMessage.
	 */
	public TX_COLABO2_PIN_R001_REQ(Activity atvt, String txNo) throws Exception
	{
		mTxNo = TXNO;
		mLayout = new TxRecord();

		userId = LayoutFieldIndexer.addField("USER_ID", "등록자ID", mLayout);
		registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "로그인일자", mLayout);
		colaboSrno = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);

		super.initSendMessage(atvt, txNo);
	}

	public void setUSER_ID(String val) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userId, mSendMessage, val);
	}

	public void setRGSN_DTTM(String val) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, registerDateTime, mSendMessage, val);
	}

	public void setCOLABO_SRNO(String val) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboSrno, mSendMessage, val);
	}
}
