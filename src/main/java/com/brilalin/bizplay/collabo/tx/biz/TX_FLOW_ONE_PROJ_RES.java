/*
 * Reads the FLOW_ONE_PROJ response, which carries a single ONE_COLABO_SRNO value. The constructor
 * takes a Context rather than an Activity. It registers the field, then passes the header to
 * initRecvMessage, and the getter reads the value back by the saved index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_ONE_PROJ_RES extends TxMessage{
	
	/**
	 * Static, so it is shared across instances and reassigned by each constructor call before any
	 * getter on the new instance runs.
	 */
	public static int oneColaboSrnoIndex;
	
	public TX_FLOW_ONE_PROJ_RES(Context context, Object jsonobjectHdr, String txNo) throws Exception {		
		mTxNo = "FLOW_ONE_PROJ";
		mLayout = new TxRecord();
		oneColaboSrnoIndex = LayoutFieldIndexer.addField("ONE_COLABO_SRNO", "1대1 문의 프로젝트방 번호", mLayout);
		super.initRecvMessage(context, jsonobjectHdr, txNo);
	}
	
	
	/**
	 * 1대1 문의 프로젝트방 번호
	 * @throws JSONException
	 */
	public String getONE_COLABO_SRNO() throws JSONException{
		return getString(mLayout.getField(oneColaboSrnoIndex).getId());
	}
}
