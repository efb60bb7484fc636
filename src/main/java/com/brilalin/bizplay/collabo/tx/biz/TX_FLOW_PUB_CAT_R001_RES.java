/*
 * Reads the FLOW_PUB_CAT_R001 response, whose single registered field is the CATG_REC category
 * record. The constructor registers it before initRecvMessage. getCATG_REC passes the raw record
 * to TX_FLOW_PUB_CAT_R001_RES_CATG_REC for field-level parsing.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_PUB_CAT_R001_RES extends TxMessage{
	
	public int catgRecIndex;
	
	public TX_FLOW_PUB_CAT_R001_RES(Activity activity, Object jsonobjectHdr, String txNo) throws Exception {		
		mTxNo = "FLOW_PUB_CAT_R001";
		mLayout = new TxRecord();
		catgRecIndex = LayoutFieldIndexer.addField("CATG_REC", "카테고리 레코드", mLayout);
		super.initRecvMessage(activity, jsonobjectHdr, txNo);
	}

	/**
	 * 카테고리 레코드
	 * @throws JSONException
	 */
	public TX_FLOW_PUB_CAT_R001_RES_CATG_REC getCATG_REC() throws JSONException, Exception{
		// A new wrapper is made on each call, given this message's mContext, mTxNo and the record
		// object fetched for CATG_REC.
		return new TX_FLOW_PUB_CAT_R001_RES_CATG_REC(mContext, getRecord(mLayout.getField(catgRecIndex).getId()), mTxNo);
	}
}
