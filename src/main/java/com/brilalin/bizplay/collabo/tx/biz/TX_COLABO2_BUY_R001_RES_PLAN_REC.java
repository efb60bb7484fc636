/*
 * Wraps one nested plan record of the COLABO2_BUY_R001 response. It registers two fields before
 * initRecvMessage and reads them with getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_BUY_R001_RES_PLAN_REC extends TxMessage
{
		public int	planId							  ;

		public int	planName						  ; // 상품명

	public TX_COLABO2_BUY_R001_RES_PLAN_REC(Context context, Object data, String txNo) throws Exception
	{
		mTxNo = "COLABO2_BUY_R001";
		mLayout = new TxRecord();

		int index;
		index = LayoutFieldIndexer.fieldIndex("PLAN_ID", "상품아이디", mLayout);
		this.planId = index;

		index = LayoutFieldIndexer.fieldIndex("PLAN_NAME", "상품명", mLayout);
		this.planName = index;

		super.initRecvMessage(context, data, txNo);
	}

	/**
	 * Returns null on any failure rather than throwing, in line with getPLAN_REC in the parent
	 * message.
	 */
	public String getPLAN_ID()
	{
		try {
			String tfid = mLayout.getField(planId).getId();
			return getString(tfid);
		} catch (Exception e) {
			return null;
		}
	}

	public String getPLAN_NAME()
	{
		try {
			String tfid = mLayout.getField(planName).getId();
			return getString(tfid);
		} catch (Exception e) {
			return null;
		}
	}

}
