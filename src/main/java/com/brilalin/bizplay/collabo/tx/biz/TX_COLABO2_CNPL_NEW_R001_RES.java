/*
 * Reads CNPL_NEW_COUNT from a received COLABO2_CNPL_NEW_R001 response; getCNPL_NEW_COUNT returns
 * it as a string, not a number.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_CNPL_NEW_R001_RES extends TxMessage {

	/**
	 * Instance field, unlike the static indexes in the CHAT response classes.
	 */
	public int newCountIndex;

	public String getCNPL_NEW_COUNT() throws Exception {
		return getString(mLayout.getField(newCountIndex).getId());
	}

	/**
	 * 전문생성
	 */
	public TX_COLABO2_CNPL_NEW_R001_RES(Context atvt, Object obj, String txNo) throws Exception {

		mTxNo = "COLABO2_CNPL_NEW_R001";

		mLayout = new TxRecord();
		newCountIndex = LayoutFieldIndexer.addField("CNPL_NEW_COUNT", "채팅방 일련번호", mLayout);
		
		super.initRecvMessage(atvt, obj, txNo);
	}
}
