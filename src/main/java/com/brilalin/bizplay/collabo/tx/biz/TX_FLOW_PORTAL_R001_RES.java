/*
 * Reads the FLOW_PORTAL_R001 response, whose only registered field is the CNTS_REC content record.
 * The constructor registers it and calls initRecvMessage. getCNTS_REC hands the raw record to
 * TX_FLOW_PORTAL_R001_RES_CNTS_REC, which parses the individual content fields.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_PORTAL_R001_RES extends TxMessage{
	
	public int cntsRecIndex;
	
	public TX_FLOW_PORTAL_R001_RES(Activity activity, Object jsonobjectHdr, String txNo) throws Exception {		
		mTxNo = "FLOW_SUB_DOM_C001";
		mLayout = new TxRecord();
		cntsRecIndex = LayoutFieldIndexer.addField("CNTS_REC", "콘텐츠 레코드", mLayout);
		
		super.initRecvMessage(activity, jsonobjectHdr, txNo);
	}

	/**
	 * 콘텐츠 레코드
	 * @throws JSONException
	 */
	public TX_FLOW_PORTAL_R001_RES_CNTS_REC getCNTS_REC() throws JSONException, Exception{
		// Every call builds a new wrapper. It passes this message's mContext and mTxNo, plus the
		// object getRecord returns for CNTS_REC, as the header the wrapper's initRecvMessage will
		// read.
		return new TX_FLOW_PORTAL_R001_RES_CNTS_REC(mContext, getRecord(mLayout.getField(cntsRecIndex).getId()), mTxNo);
	}
}
