package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * Answer of COLABO2_ALAM_L104: the project's notification count and the notification rows.
 */
public class TX_COLABO2_ALAM_L104_RES extends TxMessage {

	// Layout field indexes
	public static int _COLABO_SRNO, _TOT_CNT, _COLABO_ALAM_REC;

	public TX_COLABO2_ALAM_L104_RES(Context context, Object data, String txNo) throws Exception {
		mTxNo = "COLABO2_ALAM_L104";
		mLayout = new TxRecord();
		_COLABO_SRNO = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
		_TOT_CNT = LayoutFieldIndexer.addField("TOT_CNT", "전체 건수", mLayout);
		_COLABO_ALAM_REC = LayoutFieldIndexer.addField("COLABO_ALAM_REC", "콜라보 알림 목록", mLayout);

		super.initRecvMessage(context, data, txNo);
	}

	public String getCOLABOSRNO() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_COLABO_SRNO).getId());
	}

	public String getTOT_CNT() throws JSONException, Exception {
		return this.getString(this.mLayout.getField(_TOT_CNT).getId());
	}

	/**
	 * Every call builds a new record wrapper over the nested rows, starting at the first row.
	 */
	public TX_COLABO2_ALAM_L104_RES_REC getCOLABO_ALAM_REC() throws JSONException, Exception {
		Object object = getRecord(mLayout.getField(_COLABO_ALAM_REC).getId());
		return new TX_COLABO2_ALAM_L104_RES_REC(mContext, object, mTxNo);
	}
}
