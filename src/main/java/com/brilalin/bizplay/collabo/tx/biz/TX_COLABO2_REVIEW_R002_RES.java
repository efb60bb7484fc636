/*
 * Reads the COLABO2_REVIEW_R002 reply: the constructor registers the single REVIEW_REC field,
 * initRecvMessage takes in the received object, and getREVIEW_REC then wraps that data for
 * field-by-field reading.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_REVIEW_R002_RES extends TxMessage {
	public static final String TXNO = "COLABO2_REVIEW_R002";
	public static int reviewRecField;

	public TX_COLABO2_REVIEW_R002_RES(Activity atvt, Object object, String txNo) throws Exception {
		mTxNo = TXNO;
		mLayout = new TxRecord();

		reviewRecField = LayoutFieldIndexer.addField("REVIEW_REC", "리뷰 리스트", mLayout);

		initRecvMessage(atvt, object, txNo);
	}
	
	/**
	 * Looks up REVIEW_REC by its layout id through getRecord and builds a new
	 * TX_COLABO2_REVIEW_R002_RES_REC on every call, passing mContext and mTxNo along.
	 */
	public TX_COLABO2_REVIEW_R002_RES_REC getREVIEW_REC() throws Exception {
		Object o = super.getRecord(mLayout.getField(reviewRecField).getId());
			
		return new TX_COLABO2_REVIEW_R002_RES_REC(mContext, o, mTxNo);	
	}
}
