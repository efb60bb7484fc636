/*
 * Reads the reply to COLABO2_ALAM_L103, which holds NEXT_YN and EXIST_YN as strings and
 * COLABO_ALAM_REC as a nested record. The constructor registers the three fields in a new TxRecord
 * and hands the received trade object to initRecvMessage. The string getters use getString, while
 * the record getter wraps the raw object from getRecord in TX_COLABO2_ALAM_L103_RES_REC1.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_ALAM_L103_RES extends TxMessage {
	public static int nextYnField;
	public static int existYnField;
	public static int colaboAlamRecField;

	public TX_COLABO2_ALAM_L103_RES(Activity activity, Object tradeObject, String txNo) throws Exception {
		super();

		mTxNo = "COLABO2_ALAM_L103";

		mLayout = new TxRecord();

		nextYnField = LayoutFieldIndexer.addField("NEXT_YN", "다음페이지 여부", mLayout);
		existYnField = LayoutFieldIndexer.addField("EXIST_YN", "존재 여부", mLayout);
		colaboAlamRecField = LayoutFieldIndexer.addField("COLABO_ALAM_REC", "콜라보 알림 목록", mLayout);

		super.initRecvMessage(activity, tradeObject, txNo);
	}

	/**
	 * Builds a new TX_COLABO2_ALAM_L103_RES_REC1 on every call from the object that getRecord
	 * returns, passing this message's mContext and mTxNo, so repeated calls return separate
	 * wrapper objects.
	 */
	public TX_COLABO2_ALAM_L103_RES_REC1 getCOLABO_ALAM_REC() throws JSONException, Exception {
		Object object = getRecord(mLayout.getField(colaboAlamRecField).getId());
		return new TX_COLABO2_ALAM_L103_RES_REC1(mContext, object, mTxNo);
	}

	public String getEXIST_YN() throws JSONException, Exception {
		return getString(mLayout.getField(existYnField).getId());
	}

	public String getNEXT_YN() throws JSONException, Exception {
		return getString(mLayout.getField(nextYnField).getId());
	}

}
