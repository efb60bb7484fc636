/*
 * Reads the COLABO2_NTNL_R001 response, whose one field NTNL_REC holds a nested record.
 * getNTNL_REC fetches it by field id and wraps it in a new TX_COLABO2_NTNL_R001_REC using this
 * message's context and transaction number.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_NTNL_R001_RES extends TxMessage 
{

	public static int nationRecord;
	
	public TX_COLABO2_NTNL_R001_RES( Activity atvt, Object obj, String txNo) throws Exception
	{
		mTxNo = "COLABO2_NTNL_R001";
		mLayout = new TxRecord();
		
		nationRecord  = LayoutFieldIndexer.addField("NTNL_REC", "국가코드 레코드", mLayout);
		super.initRecvMessage(atvt, obj, txNo);

	}
	 
	// 게터 //
	 
	public TX_COLABO2_NTNL_R001_REC getNTNL_REC() throws org.json.JSONException, Exception
	{
		Object record = getRecord(mLayout.getField(nationRecord).getId());
		return new TX_COLABO2_NTNL_R001_REC(mContext, record, mTxNo);
	}
	 
	 
}
