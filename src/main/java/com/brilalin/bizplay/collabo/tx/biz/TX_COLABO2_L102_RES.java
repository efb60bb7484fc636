/*
 * Wraps the received COLABO2_L102 reply. The constructor registers the TOT_CNT and COLABO_REC
 * fields and passes the raw response to the base receive setup. The getters return the total as a
 * string or wrap the record field in a COLLABOREC reader.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_L102_RES extends TxMessage {
	
	static public int TOT_CNTIdx; // :콜라보 총 건수
	static public int COLABO_RECIdx; // :콜라보 목록 Record

	public TX_COLABO2_L102_RES(Activity atvt, Object res, String inTxNo) throws Exception {
		mTxNo = TX_COLABO2_L102_REQ.TXNO;
		{
			mLayout =  new TxRecord();
			TOT_CNTIdx = LayoutFieldIndexer.addField (  "TOT_CNT" , "콜라보 총 건수"  , mLayout);
			COLABO_RECIdx = LayoutFieldIndexer.addField (  "COLABO_REC" , "콜라보 목록 Record"  , mLayout);
		}
		super.initRecvMessage(atvt, res, inTxNo);
		return;
	}
	
	/**
	 * Each call builds a new COLLABOREC over the record stored under the COLABO_REC field id and
	 * passes on this message's context and transaction number.
	 */
	public TX_COLABO2_L102_RES_COLLABOREC getCOLABO_REC() throws org.json.JSONException, Exception {
		return new TX_COLABO2_L102_RES_COLLABOREC(mContext, getRecord (mLayout.getField(COLABO_RECIdx).getId()), mTxNo);
	}
	
	public String getTOTCNT() throws org.json.JSONException, Exception {
		return getString (mLayout.getField(TOT_CNTIdx).getId());
	}
}
