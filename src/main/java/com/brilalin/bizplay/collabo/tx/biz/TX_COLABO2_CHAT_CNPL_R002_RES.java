/*
 * Reads the reply to COLABO2_CHAT_CNPL_R002. It carries one field, a total count, which is
 * registered as CNT before the body is passed to initRecvMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_CHAT_CNPL_R002_RES extends TxMessage {
	/**
     * 총건수
     */
    public int count;

	public TX_COLABO2_CHAT_CNPL_R002_RES(Context context, Object body, String mrtFlag) throws Exception {
        mTxNo = "COLABO2_CHAT_CNPL_R002";
        mLayout = new TxRecord();
        count = LayoutFieldIndexer.addField("CNT", "총건수", mLayout);
        super.initRecvMessage(context, body, mrtFlag);
    }

	/** 총건수
	 */
	public String getCNT() throws Exception {
		// The count comes back as a string; callers convert it to a number if they need one.
		return getString(mLayout.getField(count).getId());
	}
}
