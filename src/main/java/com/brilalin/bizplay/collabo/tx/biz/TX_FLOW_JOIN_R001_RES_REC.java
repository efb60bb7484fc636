/*
 * Reads one nested record from the reply handled by TX_FLOW_JOIN_R001_RES and exposes four string
 * fields: a receiver user ID, a name, a photo and a request time. Its constructor takes a Context
 * rather than an Activity, so the parent can pass its mContext. It keeps the caller's txNo as
 * mTxNo instead of a fixed code.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_JOIN_R001_RES_REC extends  TxMessage{
	public int rcvrUserIdField; // 사용자ID
	public int flnmField; // 이름
	public int prflPhtgField; // 사진
	public int reqDttmField; // 요청일

	  
	public TX_FLOW_JOIN_R001_RES_REC(Context atvt, Object objRecvMassage,
			String txNo) throws Exception {
		super();
		mTxNo = txNo;
		mLayout = new TxRecord();
		rcvrUserIdField = LayoutFieldIndexer.addField("RCVR_USER_ID", "사용자ID", mLayout);
		flnmField = LayoutFieldIndexer.addField("FLNM", "이름", mLayout);
		prflPhtgField = LayoutFieldIndexer.addField("PRFL_PHTG", "사진", mLayout);
		reqDttmField = LayoutFieldIndexer.addField("REQ_DTTM", "요청일", mLayout);
		// Runs after all four fields are added, with the record object handed in by the parent as
		// the message to read.
		super.initRecvMessage(atvt, objRecvMassage, txNo);
	}



	public String getFLNM() throws JSONException,Exception {
	    return getString(mLayout.getField(flnmField).getId());
	}


	public String getPRFL_PHTG() throws JSONException,Exception {
	    return getString(mLayout.getField(prflPhtgField).getId());
	}
	public String getRCVR_USER_ID() throws JSONException,Exception {
	    return getString(mLayout.getField(rcvrUserIdField).getId());
	}

	public String getREQ_DTTM() throws JSONException,Exception {
	    return getString(mLayout.getField(reqDttmField).getId());
	}

}
