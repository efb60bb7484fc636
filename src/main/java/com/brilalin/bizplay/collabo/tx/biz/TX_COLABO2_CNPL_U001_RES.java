/*
 * Reads NOTI_SEND_SRNO, the notification-send serial, from a received COLABO2_CNPL_U001 response
 * as a string.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_CNPL_U001_RES extends TxMessage {

	public int notiSendSerialIndex;

	public String getNOTI_SEND_SRNO() throws Exception {
		return getString(mLayout.getField(notiSendSerialIndex).getId());
	}

	/**
	 * 전문생성
	 */
	public TX_COLABO2_CNPL_U001_RES(Context atvt, Object obj, String txNo) throws Exception {

		mTxNo = "COLABO2_CNPL_U001";

		mLayout = new TxRecord();
		notiSendSerialIndex = LayoutFieldIndexer.addField("NOTI_SEND_SRNO", "알림 보냄 일련번호", mLayout);
		
		// The field is registered first, so the layout is complete when the received object is
		// passed on.
		super.initRecvMessage(atvt, obj, txNo);
	}
}
