/*
 * Reads the FLOW_OUT_FILE_R001 response's FILE_URL value. The constructor registers that one field
 * before passing the header object and txNo to initRecvMessage. getFILE_URL then looks the field
 * up by its saved index and returns the string under its id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_OUT_FILE_R001_RES extends TxMessage{
	public int fileUrlIndex;
	
	public TX_FLOW_OUT_FILE_R001_RES(Activity activity, Object jsonobjectHdr, String txNo) throws Exception {		
		mTxNo = "FLOW_SUB_DOM_C001";
		mLayout = new TxRecord();
		fileUrlIndex = LayoutFieldIndexer.addField("FILE_URL", "파일 주소", mLayout);
		super.initRecvMessage(activity, jsonobjectHdr, txNo);
	}

	/**
	 * 파일 주소
	 * @throws JSONException
	 */
	public String getFILE_URL() throws JSONException, Exception{
		return getString(mLayout.getField(fileUrlIndex).getId());
	}
}
