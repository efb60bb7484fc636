/*
 * Reads the FLOW_DVSN_R005 response, whose layout holds one record field, DVSN_REC.
 * initRecvMessage runs once that field is added. getDVSN_REC fetches the raw record with getRecord
 * and wraps it in a TX_FLOW_DVSN_R005_RES_REC, passing this message's context and mTxNo.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

// 부서 응답
public class TX_FLOW_DVSN_R005_RES extends TxMessage
{
	public TX_FLOW_DVSN_R005_RES(Activity atvt, Object rspData, String txNo) throws Exception
	{
		String fldName;
		
		mTxNo = TX_FLOW_DVSN_R005_REQ.TXNO;
		
		mLayout = new TxRecord();
					
		// DVSN_REC(W)
		fldName = "DVSN_REC";
		dvsnRecIndex = LayoutFieldIndexer.addField(fldName, "", mLayout);
		
		super.initRecvMessage(atvt, rspData, txNo);
	}

	//	Get&Set
	public TX_FLOW_DVSN_R005_RES_REC getDVSN_REC() throws JSONException, Exception
	{
		Object dvsnRec= getRecord( mLayout.getField(dvsnRecIndex).getId() );
		return new TX_FLOW_DVSN_R005_RES_REC(mContext, dvsnRec, mTxNo);
	}	
	
	public int dvsnRecIndex;
}
