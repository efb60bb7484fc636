/*
 * Reads the FLOW_DVSN_R002 response. Its layout holds a NEXT_YN string and a DVSN_REC record, and
 * initRecvMessage runs after both are added. getDVSN_REC pulls the raw record with getRecord and
 * wraps it in a TX_FLOW_DVSN_R002_RES_DVSN_REC that shares this message's context and mTxNo.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

// 부서 부분 목록 응답
public class TX_FLOW_DVSN_R002_RES extends TxMessage
{
	public TX_FLOW_DVSN_R002_RES(Activity atvt, Object rspData, String txNo) throws Exception
	{
		String fldName;
		
		// mTxNo is taken from the request's constant, and getDVSN_REC passes it on to the nested
		// record.
		mTxNo = TX_FLOW_DVSN_R002_REQ.TXNO;
		
		mLayout = new TxRecord();
			
		// 다음 여부(W)
		fldName = "NEXT_YN";
		nextYnIndex = LayoutFieldIndexer.addField(fldName, "다음 여부", mLayout);
				
		// 부서 레코드(W)
		fldName = "DVSN_REC";
		dvsnRecIndex = LayoutFieldIndexer.addField(fldName, "부서 레코드", mLayout);					
		
		super.initRecvMessage(atvt, rspData, txNo);
	}
	
	public String getNEXT_YN() throws JSONException, Exception {return getString( mLayout.getField(nextYnIndex).getId() );}
	/**
	 * Builds a new wrapper on every call and re-runs the record's constructor each time, so a
	 * caller reading it repeatedly can keep the returned object instead.
	 */
	public TX_FLOW_DVSN_R002_RES_DVSN_REC getDVSN_REC() throws JSONException, Exception
	{
		Object dvsnRec = getRecord( mLayout.getField(dvsnRecIndex).getId() );
		return new TX_FLOW_DVSN_R002_RES_DVSN_REC(mContext, dvsnRec, mTxNo);
	}
	
	public int nextYnIndex;
	public int dvsnRecIndex;
}
