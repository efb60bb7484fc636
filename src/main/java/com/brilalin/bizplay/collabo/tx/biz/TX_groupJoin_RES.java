/*
 * Reads a received groupJoin response. Four fields are registered on the layout before
 * initRecvMessage takes obj, and each getter resolves its index to a field id and returns
 * getString for that id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_groupJoin_RES extends TxMessage {
	public static int rsltCdIndex;
	public static int rsltMsgIndex;
	public static int sttsIndex;
	public static int useInttIdIndex;

	public TX_groupJoin_RES(Activity atvt, Object obj, String txNo) throws Exception {
		// Uses the same transaction number as TX_groupJoin_REQ rather than the txNo argument,
		// which goes only to initRecvMessage.
		mTxNo = TX_groupJoin_REQ.TXNO;
		mLayout = new TxRecord();

		rsltCdIndex = LayoutFieldIndexer.addField("RSLT_CD", "결과코드", mLayout);
		rsltMsgIndex = LayoutFieldIndexer.addField("RSLT_MSG", "결과메시지", mLayout);
		sttsIndex = LayoutFieldIndexer.addField("STTS", "상태", mLayout);
		useInttIdIndex = LayoutFieldIndexer.addField("USE_INTT_ID", "이용기관ID", mLayout);

		super.initRecvMessage(atvt, obj, txNo);
	}

	public String getRSLT_CD() throws org.json.JSONException, Exception { 
		return getString(mLayout.getField(rsltCdIndex).getId());
	}

	public String getRSLT_MSG() throws org.json.JSONException, Exception { 
		return getString(mLayout.getField(rsltMsgIndex).getId());
	}

	/**
	 * STTS is returned as the raw string; the caller decides what its value means.
	 */
	public String getSTTS() throws org.json.JSONException, Exception { 
		return getString(mLayout.getField(sttsIndex).getId());
	}

	public String getUSE_INTT_ID() throws org.json.JSONException, Exception { 
		return getString(mLayout.getField(useInttIdIndex).getId());
	}
}
