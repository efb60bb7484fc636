/*
 * Reads a FLOW_SUBTASK_C001 reply. TASK_SRNO and COLABO_COMMT_SRNO are registered before
 * initRecvMessage, and each getter looks its field up by handle and reads it with getString on the
 * field's id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_SUBTASK_C001_RES extends TxMessage {
	
	public int taskSrno;
	public int colaboCommtSrno;
	 			
	public TX_FLOW_SUBTASK_C001_RES(Activity atvt, Object res, String txNo) throws Exception {
		
		// Set from the request's TXNO regardless of txNo, which only goes to initRecvMessage.
		mTxNo = TX_FLOW_SUBTASK_C001_REQ.TXNO;
		
		mLayout = new TxRecord();
		taskSrno = LayoutFieldAdder.addField("TASK_SRNO", "업무 일련번호", mLayout);
		colaboCommtSrno = LayoutFieldAdder.addField("COLABO_COMMT_SRNO", "COLABO_COMMT_SRNO", mLayout);
		super.initRecvMessage(atvt, res, txNo);
	}

	public String getCOLABO_COMMT_SRNO() throws JSONException, Exception {
		return getString(mLayout.getField(colaboCommtSrno).getId()); 
	}
	public String getTASK_SRNO() throws JSONException, Exception {
		return getString(mLayout.getField(taskSrno).getId()); 
	}
}
