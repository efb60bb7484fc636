/*
 * Wraps a received reply for FLOW_PUB_PRJ_R001. Three fields are registered before
 * initRecvMessage. NEXT_YN and TOT_CNT are read as strings with getString on the field's id, and
 * PRJ_REC is handed to a per-record wrapper.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_PUB_PRJ_R001_RES extends TxMessage {
	public int totCnt;
	public int nextYn;
	public int prjRec;
	
	public TX_FLOW_PUB_PRJ_R001_RES(Activity atvt, Object res, String txNo) throws Exception {
		mTxNo = TX_FLOW_PUB_PRJ_R001_REQ.TXNO;
		
		mLayout = new TxRecord();
		totCnt = LayoutFieldAdder.addField("TOT_CNT", "카테고리 레코드", mLayout);
		nextYn = LayoutFieldAdder.addField("NEXT_YN", "다음 여부", mLayout);

		prjRec = LayoutFieldAdder.addField("PRJ_REC", "공개방 목록", mLayout);
		
		super.initRecvMessage(atvt, res, txNo);
	}
	public String getNEXT_YN() throws JSONException, Exception {
		return getString(mLayout.getField(nextYn).getId()); 
	}	
	/**
	 * Each call builds a new TX_FLOW_PUB_PRJ_R001_RES_PRJ_REC from getRecord's result. It passes
	 * this message's mTxNo, so the record's mTxNo equals FLOW_PUB_PRJ_R001.
	 */
	public TX_FLOW_PUB_PRJ_R001_RES_PRJ_REC getPRJ_REC() throws JSONException, Exception {
		Object recArray = getRecord(mLayout.getField(prjRec).getId());
		return new TX_FLOW_PUB_PRJ_R001_RES_PRJ_REC(mContext, recArray, mTxNo);
	}	
	public String getTOT_CNT() throws JSONException, Exception {
		return getString(mLayout.getField(totCnt).getId()); 
	}	
}
