/*
 * Reads a received groupList response holding a total count, a result code, a message and a nested
 * REC part. The scalar getters return strings, and getREC wraps the nested part in a row reader.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_groupList_RES extends TxMessage {
	public static int totCntIndex;
	public static int rsltCdIndex;
	public static int rsltMsgIndex;
	public static int recIndex;

	public TX_groupList_RES(Activity atvt, Object obj, String txNo) throws Exception {
		mTxNo = TX_groupList_REQ.TXNO;
		mLayout = new TxRecord();

		totCntIndex = LayoutFieldIndexer.addField("TOT_CNT", "총건수", mLayout);
		rsltCdIndex = LayoutFieldIndexer.addField("RSLT_CD", "결과코드", mLayout);
		rsltMsgIndex = LayoutFieldIndexer.addField("RSLT_MSG", "결과메시지", mLayout);
		recIndex = LayoutFieldIndexer.addField("REC", "레코드", mLayout);

		super.initRecvMessage(atvt, obj, txNo);
	}

	/**
	 * Builds a new TX_groupList_RES_REC on every call from what getRecord returns for REC. It
	 * passes this message's mContext and mTxNo along, so the rows keep the groupList number.
	 */
	public TX_groupList_RES_REC getREC() throws org.json.JSONException, Exception { 
		return new TX_groupList_RES_REC(mContext, getRecord(mLayout.getField(recIndex).getId()), mTxNo);
	}

	public String getRSLT_CD() throws org.json.JSONException, Exception { 
		return getString(mLayout.getField(rsltCdIndex).getId());
	}

	public String getRSLT_MSG() throws org.json.JSONException, Exception { 
		return getString(mLayout.getField(rsltMsgIndex).getId());
	}

	/**
	 * The total count comes back as a string, so callers must parse it themselves.
	 */
	public String getTOT_CNT() throws org.json.JSONException, Exception { 
		return getString(mLayout.getField(totCntIndex).getId());
	}
}
