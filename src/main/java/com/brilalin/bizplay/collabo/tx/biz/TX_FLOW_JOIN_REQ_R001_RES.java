/*
 * Reads a received reply whose one field, a join request count, getJOIN_REQ_CNT returns as a
 * string.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_JOIN_REQ_R001_RES extends TxMessage {
	public int joinReqCntField;

	public TX_FLOW_JOIN_REQ_R001_RES(Activity atvt, Object objRecvMassage, String txNo) throws Exception {
		super();
		mTxNo = "FLOW_SUB_DOM_R001";
		mLayout = new TxRecord();
		joinReqCntField = LayoutFieldIndexer.addField("JOIN_REQ_CNT", "참여 요청 건수", mLayout);

		super.initRecvMessage(atvt, objRecvMassage, txNo);
	}

	/**
	 * Resolves the field id through joinReqCntField and reads it with getString; the count arrives
	 * as text.
	 */
	public String getJOIN_REQ_CNT() throws JSONException,Exception {
    	return getString(mLayout.getField(joinReqCntField).getId());
	}

}
