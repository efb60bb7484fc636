/*
 * Reads the COLABO2_MNGR_R001 response, whose single field MNGR_REC holds a nested record.
 * getMNGR_REC pulls that record out and wraps it in a TX_COLABO2_MNGR_REC built with this
 * message's context and transaction number.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_MNGR_R001_RES extends TxMessage 
{
	public static int managerRecord;
	
	public TX_COLABO2_MNGR_R001_RES(Context atvt, Object obj, String txNo) throws Exception
	{
	    mTxNo = "COLABO2_MNGR_R001";
	    mLayout = new TxRecord();
	    
	    managerRecord  = LayoutFieldIndexer.addField("MNGR_REC", "관리자 레코드", mLayout);
	    super.initRecvMessage(atvt, obj, txNo);
	}
	 
	// 게터 //
	 
	public TX_COLABO2_MNGR_REC getMNGR_REC() throws org.json.JSONException, Exception
	{
		Object record = getRecord(mLayout.getField(managerRecord).getId());
		// A new wrapper is built on every call.
		return new TX_COLABO2_MNGR_REC(mContext, record, mTxNo);
	}
	 
}
