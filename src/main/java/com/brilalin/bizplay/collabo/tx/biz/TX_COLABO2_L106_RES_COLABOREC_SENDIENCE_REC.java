/*
 * Wraps one participant entry taken from the SENDIENCE_REC field of a COLABO2_L106 collaboration
 * record. The constructor registers three fields on a fresh layout before calling initRecvMessage.
 * Each getter turns its index into the field's id and reads it with getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_L106_RES_COLABOREC_SENDIENCE_REC extends TxMessage {

	// Layout field indexes
	public static int _RCVR_USER_ID, _RCVR_USER_NM, _PRFL_PHTG;
	
	public TX_COLABO2_L106_RES_COLABOREC_SENDIENCE_REC(Context context,  Object data, String txNo) throws Exception {
		mTxNo = "COLABO2_L106";
		
		_RCVR_USER_ID = LayoutFieldIndexer.addField("RCVR_USER_ID", "참여자ID", mLayout = new TxRecord());
		_RCVR_USER_NM = LayoutFieldIndexer.addField("RCVR_USER_NM", "참여자명", mLayout); 
		_PRFL_PHTG = LayoutFieldIndexer.addField("PRFL_PHTG", "참여자 프로필사진", mLayout);
		
		super.initRecvMessage(context, data, txNo);
		
	}
	
	/**
	 * 참여자ID 가져오기.
	 * @throws Exception
	 */
	public String getRCVR_USER_ID() throws Exception { 
		// Reads by field id through this.getString, unlike the outer record, which goes through
		// RecordStringReader.
		return this.getString(this.mLayout.getField(_RCVR_USER_ID).getId());
	}
	
	/**
	 * 참여자명 가져오기.
	 * @throws Exception
	 */
	public String getRCVR_USER_NM() throws Exception { 
		return this.getString(this.mLayout.getField(_RCVR_USER_NM).getId());
	}

	/**
	 * 참여자 프로필사진 가져오기.
	 * @throws Exception
	 */
	public String getPRFL_PHTG() throws Exception { 
		return this.getString(this.mLayout.getField(_PRFL_PHTG).getId());
	}
}
