/*
 * Reads a COLABO_L105 search response: the echoed search word, the total hit count as a string,
 * and the COLABO_REC list. getCOLABO_REC wraps that list as a TX_COLABO_L105_RES_COLLABOREC. The
 * three static indexes are reset by each constructor before initRecvMessage attaches the received
 * record.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_L105_RES extends TxMessage {
	public TX_COLABO_L105_RES(Activity context, Object record, String txno)
			throws Exception {
		mTxNo = "COLABO_L105";
		mLayout = new TxRecord();
		searchWord = 
			LayoutFieldIndexer.addField("SRCH_WORD", "검색어", mLayout);
		totalCount = 
			LayoutFieldIndexer.addField("TOT_CNT", "검색 총 건수", mLayout);
		collaboRecord = 
			LayoutFieldIndexer.addField("COLABO_REC", "콜라보 목록", mLayout);
			super.initRecvMessage(context, record, txno);
	}
	
	public static int searchWord;
	public static int totalCount;
	public static int collaboRecord;
	
	public String getSRCHWORD() throws JSONException,Exception {
		return super.getString(mLayout.getField(searchWord).getId());
	}
	
	public String getTOTCNT() throws JSONException,Exception {
		return super.getString(mLayout.getField(totalCount).getId());
	}
	
	/**
	 * Builds a new wrapper on every call, reusing this response's mContext and mTxNo.
	 */
	public TX_COLABO_L105_RES_COLLABOREC getCOLABO_REC() throws JSONException, Exception {
		Object record = super.getRecord(mLayout.getField(collaboRecord).getId());
		return new TX_COLABO_L105_RES_COLLABOREC(mContext, record, mTxNo);
	}

}
