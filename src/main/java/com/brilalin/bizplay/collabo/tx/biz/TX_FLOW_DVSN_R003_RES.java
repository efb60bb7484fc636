/*
 * Reads the FLOW_DVSN_R003 response, whose layout has two record fields, DVSN_REC and EMPL_REC.
 * Each getter fetches its raw record with getRecord and wraps it in its own record class. Both
 * wrappers receive this message's context and mTxNo.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

// 부서 전체 구성 응답
public class TX_FLOW_DVSN_R003_RES extends TxMessage
{
	public TX_FLOW_DVSN_R003_RES(Activity atvt, Object rspData, String txNo) throws Exception
	{
		String fldName;
		
		mTxNo = TX_FLOW_DVSN_R003_REQ.TXNO;
		
		mLayout = new TxRecord();
			
		// 부서 레코드(W)
		fldName = "DVSN_REC";
		dvsnRecIndex = LayoutFieldIndexer.addField(fldName, "부서 레코드", mLayout);
				
		// 직원 레코드(W)
		fldName = "EMPL_REC";
		emplRecIndex = LayoutFieldIndexer.addField(fldName, "직원 레코드", mLayout);
			
		super.initRecvMessage(atvt, rspData, txNo);
	}
	
	//	Get&Set
	public TX_FLOW_DVSN_R003_RES_DVSN_REC getDVSN_REC() throws JSONException, Exception
	{
		// The raw object from getRecord goes unchanged to the wrapper's constructor, which lays
		// out its own fields over it.
		Object dvsnRec = getRecord( mLayout.getField(dvsnRecIndex).getId() );
		return new TX_FLOW_DVSN_R003_RES_DVSN_REC(mContext, dvsnRec, mTxNo);
	}
	/**
	 * grpRec holds the raw EMPL_REC record, and each call builds a new employee wrapper.
	 */
	public TX_FLOW_DVSN_R003_RES_EMPL_REC getEMPL_REC() throws JSONException, Exception
	{
		Object grpRec = getRecord( mLayout.getField(emplRecIndex).getId() );
		return new TX_FLOW_DVSN_R003_RES_EMPL_REC(mContext, grpRec, mTxNo);
	}
	
	public int dvsnRecIndex;
	public int emplRecIndex;
}
