/*
 * Wraps a received COLABO2_REMARK_EMT_U001 response. The constructor registers two fields in a
 * fresh TxRecord and hands the received object to initRecvMessage. Each getter then reads back the
 * value stored under its field's id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_REMARK_EMT_U001_RES extends TxMessage {


	/**
	 * Static indices, rewritten by each construction of this class.
	 */
	public static int emtSelfYnIndex;
	public static int emtCntIndex;


	/**
	 * mTxNo is set to the EMT_U001 number here; the txNo argument is
	 * what goes to initRecvMessage.
	 */
	public TX_COLABO2_REMARK_EMT_U001_RES(Activity atvt, Object obj, String txNo) throws Exception {
		mTxNo = "COLABO2_REMARK_EMT_U001";
		mLayout = new TxRecord();
		emtSelfYnIndex = LayoutFieldIndexer.addField("EMT_SELF_YN", "감정 본인 여부", mLayout);
		emtCntIndex = LayoutFieldIndexer.addField("EMT_CNT", "감정표현건수", mLayout);
		super.initRecvMessage(atvt, obj, txNo);
	}


	/**
	* 감정표현건수 
	*/
	public String getEMT_CNT() throws JSONException, Exception {
		// Finds the field by index in mLayout, then reads the value by that field's id.
		return getString(mLayout.getField(emtCntIndex).getId());
	}


	/**
	* 감정 본인 여부 
	*/
	public String getEMT_SELF_YN() throws JSONException, Exception {
		return getString(mLayout.getField(emtSelfYnIndex).getId());
	}





}
