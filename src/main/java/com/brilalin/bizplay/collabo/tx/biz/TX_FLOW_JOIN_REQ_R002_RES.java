/*
 * Reads one page of a reply: NEXT_YN comes back as a string, and the INVT_REC record is wrapped in
 * TX_FLOW_JOIN_REQ_R002_RES_INVT_REC so its fields can be read one by one.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_JOIN_REQ_R002_RES extends TxMessage {
	public int nextYnField;
	public int invtRecField;

	public TX_FLOW_JOIN_REQ_R002_RES(Activity atvt, Object objRecvMassage, String txNo) throws Exception {
		super();
		mTxNo = "FLOW_SUB_DOM_R001";
		mLayout = new TxRecord();

		nextYnField = LayoutFieldIndexer.addField("NEXT_YN", "다음 여부", mLayout);
		invtRecField = LayoutFieldIndexer.addField("INVT_REC", "가입대기(초대) 리스트", mLayout);

		super.initRecvMessage(atvt, objRecvMassage, txNo);
	}

	/**
	 * Every call fetches the record by its field id and creates a new wrapper, passing mContext
	 * and this message's mTxNo.
	 */
	public TX_FLOW_JOIN_REQ_R002_RES_INVT_REC getINVT_REC() throws JSONException,Exception {
	    Object pobjRecord = getRecord(mLayout.getField(invtRecField).getId());
		return new TX_FLOW_JOIN_REQ_R002_RES_INVT_REC(mContext, pobjRecord, mTxNo);
	}

	public String getNEXT_YN() throws JSONException,Exception {
    	return getString(mLayout.getField(nextYnField).getId());
	}

}
