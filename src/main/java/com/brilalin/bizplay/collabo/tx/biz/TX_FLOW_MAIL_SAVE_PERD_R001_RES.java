/*
 * Reads the FLOW_MAIL_SAVE_PERD_R001 response. The constructor adds a single PERIOD field to the
 * layout before handing the header object to initRecvMessage. getPERIOD resolves the stored index
 * to that field and reads the string stored under its id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_MAIL_SAVE_PERD_R001_RES extends TxMessage{
	public int periodIndex;
	
	public TX_FLOW_MAIL_SAVE_PERD_R001_RES(Activity activity, Object jsonobjectHdr, String txNo) throws Exception {		
		mTxNo = txNo;
		mLayout = new TxRecord();
		periodIndex = LayoutFieldIndexer.addField("PERIOD", "PERIOD", mLayout);
		super.initRecvMessage(activity, jsonobjectHdr, txNo);
	}
	
	/**
	 * 기간
	 * @throws JSONException
	 */
	public String getPERIOD() throws JSONException, Exception{
		return getString(mLayout.getField(periodIndex).getId());
	}
}
