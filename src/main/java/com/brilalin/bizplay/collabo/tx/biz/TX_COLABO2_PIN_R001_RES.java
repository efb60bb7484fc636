/*
 * Reads the reply to COLABO2_PIN_R001. The constructor lays out two fields, then hands the
 * received object to initRecvMessage. getNOTICE_TYPE reads a plain string, and getPIN_REC wraps
 * the nested record in a TX_COLABO2_PIN_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 고정 > 공지 조회
 */
public class TX_COLABO2_PIN_R001_RES extends TxMessage
{
	public int noticeType;
	public int pinRecord;

	public TX_COLABO2_PIN_R001_RES(Activity atvt, Object obj, String txNo) throws Exception
	{
		// Takes the code from the request class, so the request and the reply always carry the
		// same value.
		mTxNo = TX_COLABO2_PIN_R001_REQ.TXNO;
		mLayout = new TxRecord();

		noticeType = LayoutFieldIndexer.addField("NOTICE_TYPE", "공지 타입", mLayout);
		pinRecord = LayoutFieldIndexer.addField("PIN_REC", "PIN 반복부", mLayout);

		super.initRecvMessage(atvt, obj, txNo);
	}

	public String getNOTICE_TYPE() throws JSONException, Exception
	{
		return getString(mLayout.getField(noticeType).getId());
	}


	/**
	 * Builds a new wrapper on every call from the record object stored under this field's id,
	 * passing on mContext and mTxNo.
	 */
	public TX_COLABO2_PIN_REC getPIN_REC() throws JSONException, Exception
	{
		Object val = getRecord(mLayout.getField(pinRecord).getId());
		return new TX_COLABO2_PIN_REC(mContext, val, mTxNo);
	}

}
