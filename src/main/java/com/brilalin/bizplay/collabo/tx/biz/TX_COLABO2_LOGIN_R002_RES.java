/*
 * Reads the answer to COLABO2_LOGIN_R002. The constructor registers three fields in a layout,
 * storing their indexes in static fields, and passes the received data to initRecvMessage. Each
 * getter maps its index back to the JSON key through mLayout.getField(idx).getId() and reads it
 * with getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Answer of COLABO2_LOGIN_R002: the result code and message, and the address to continue at.
 */
public class TX_COLABO2_LOGIN_R002_RES extends TxMessage {

	// Layout field indexes
	public static int _RSLT_CD, _RSLT_MSG, _RESULT_ADDR;

	/**
	 * mTxNo is fixed to COLABO2_LOGIN_R002; the txNo argument only reaches initRecvMessage.
	 */
	public TX_COLABO2_LOGIN_R002_RES(Context context, Object data, String txNo) throws Exception {
		mTxNo = "COLABO2_LOGIN_R002";
		mLayout = new TxRecord();
		_RSLT_CD = LayoutFieldIndexer.addField("RSLT_CD", "결과코드", mLayout);
		_RSLT_MSG = LayoutFieldIndexer.addField("RSLT_MSG", "결과메시지", mLayout);
		_RESULT_ADDR = LayoutFieldIndexer.addField("RESULT_ADDR", "결과주소", mLayout);

		super.initRecvMessage(context, data, txNo);
	}

	public String getRSLT_CD() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_RSLT_CD).getId());
	}

	public String getRSLT_MSG() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_RSLT_MSG).getId());
	}

	public String getRESULT_ADDR() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_RESULT_ADDR).getId());
	}
}
