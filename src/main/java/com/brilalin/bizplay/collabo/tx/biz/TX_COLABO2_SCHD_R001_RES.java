/*
 * Reads the COLABO2_SCHD_R001 reply. It registers the single SCHD_REC field, described as the
 * monthly calendar list, before initRecvMessage takes in the received object.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_SCHD_R001_RES extends TxMessage {
	public static int schdRecField;

	public TX_COLABO2_SCHD_R001_RES(Activity atvt, Object object, String txNo) throws Exception {
		mTxNo = "COLABO2_SCHD_R001";
		mLayout = new TxRecord();

		schdRecField = LayoutFieldIndexer.addField("SCHD_REC", "월달력 리스트", mLayout);

		initRecvMessage(atvt, object, txNo);
	}
	
	/**
	 * Fetches SCHD_REC through getRecord and wraps it in a new TX_COLABO2_SCHD_R001_RES_REC on
	 * each call, passing mContext and mTxNo.
	 */
	public TX_COLABO2_SCHD_R001_RES_REC getSCHD_REC() throws Exception {
		Object o = super.getRecord(mLayout.getField(schdRecField).getId());
			
		return new TX_COLABO2_SCHD_R001_RES_REC(mContext, o, mTxNo);	
	}
}
