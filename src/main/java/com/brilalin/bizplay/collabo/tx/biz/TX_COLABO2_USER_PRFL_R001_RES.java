/*
 * Reads the COLABO2_USER_PRFL_R001 response: the constructor declares one field, USER_PRFL, then
 * hands the received JSON to initRecvMessage. getUSER_PRFL_REC fetches the record stored under
 * that field's id and wraps it in a TX_COLABO2_USER_PRFL_R001_RES_PRFL_REC with the same context
 * and transaction number.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 사용자 프로필 조회 응답
 */
public class TX_COLABO2_USER_PRFL_R001_RES extends TxMessage
{
	/**
	 * 사용자 프로필 필드 인덱스
	 */
	public int userPrfl;

	/**
	 * 사용자 프로필
	 */
	public TX_COLABO2_USER_PRFL_R001_RES_PRFL_REC getUSER_PRFL_REC() throws JSONException, Exception
	{
		// The record is looked up by the field's id taken from the layout, not by the index
		// itself.
		Object record = getRecord(mLayout.getField(userPrfl).getId());
		return( new TX_COLABO2_USER_PRFL_R001_RES_PRFL_REC(mContext, record, mTxNo) );
	}

	public TX_COLABO2_USER_PRFL_R001_RES(Context context, Object jsonData, String txNo) throws Exception
	{
		mTxNo = "COLABO2_USER_PRFL_R001";

		mLayout = new TxRecord();
		{
		 userPrfl =
				LayoutFieldIndexer.addField("USER_PRFL","사용자 프로필",mLayout);
		}

		super.initRecvMessage(context, jsonData, txNo);
	}
}
