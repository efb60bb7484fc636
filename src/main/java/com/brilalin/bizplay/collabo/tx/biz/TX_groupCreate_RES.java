/*
 * Wraps a received groupCreate response. The constructor lays out RSLT_CD, RSLT_MSG and
 * USE_INTT_ID and then passes obj to initRecvMessage, and each getter reads back the string stored
 * under its field id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_groupCreate_RES extends TxMessage {
	public static int rsltCdIndex;
	public static int rsltMsgIndex;
	public static int useInttIdIndex;

	public TX_groupCreate_RES(Activity atvt, Object obj, String txNo) throws Exception {
		// Borrows the request's TXNO so the response carries the same transaction number; the txNo
		// argument goes only to initRecvMessage.
		mTxNo = TX_groupCreate_REQ.TXNO;
		mLayout = new TxRecord();

		rsltCdIndex = LayoutFieldIndexer.addField("RSLT_CD", "결과코드", mLayout);
		rsltMsgIndex = LayoutFieldIndexer.addField("RSLT_MSG", "결과메시지", mLayout);
		useInttIdIndex = LayoutFieldIndexer.addField("USE_INTT_ID", "이용기관ID", mLayout);

		super.initRecvMessage(atvt, obj, txNo);
	}

	public String getRSLT_CD() throws org.json.JSONException, Exception { 
		return getString(mLayout.getField(rsltCdIndex).getId());
	}

	public String getRSLT_MSG() throws org.json.JSONException, Exception { 
		return getString(mLayout.getField(rsltMsgIndex).getId());
	}

	public String getUSE_INTT_ID() throws org.json.JSONException, Exception { 
		return getString(mLayout.getField(useInttIdIndex).getId());
	}
}
