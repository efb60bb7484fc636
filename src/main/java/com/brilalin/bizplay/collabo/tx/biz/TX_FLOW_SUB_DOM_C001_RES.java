/*
 * Wraps the reply to FLOW_SUB_DOM_C001. The constructor registers ERR_CD and ERR_MSG in a new
 * layout and passes the received object tr to initRecvMessage. After that, each getter turns its
 * index into a field id through the layout and reads that key with getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_SUB_DOM_C001_RES extends TxMessage {
	public int errCd;
	public int errMsg;
	
	public TX_FLOW_SUB_DOM_C001_RES(Activity atvt, Object tr, String txNo) throws Exception
	{
		mTxNo = "FLOW_SUB_DOM_C001";
		mLayout = new TxRecord();
		errCd = LayoutFieldIndexer.addField("ERR_CD", "에러 코드", mLayout);
		errMsg = LayoutFieldIndexer.addField("ERR_MSG", "에러 메시지", mLayout);
		
		super.initRecvMessage(atvt, tr, txNo);
	}
	
	public String getERR_CD() throws JSONException, Exception {
		String sRet = "";
		// The "" assigned above is always replaced by whatever getString returns.
		sRet = super.getString(mLayout.getField(errCd).getId());
		return sRet;
	}
	
	public String getERR_MSG() throws JSONException, Exception {
		String sRet = "";
		sRet = super.getString(mLayout.getField(errMsg).getId());
		return sRet;
	}
}
