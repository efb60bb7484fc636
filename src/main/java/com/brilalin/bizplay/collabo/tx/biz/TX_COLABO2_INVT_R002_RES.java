/*
 * Wraps the COLABO2_INVT_R002 response, whose only registered field, INVT_REC, is a nested record.
 * getINVT_REC fetches that record with getRecord and wraps it in a
 * TX_COLABO2_INVT_R002_RES_INVT_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_INVT_R002_RES extends TxMessage
{
	public static int inviteRecordIndex;
	public TX_COLABO2_INVT_R002_RES( Context atvt , Object obj , String sTxNo ) throws Exception
	{
		mTxNo = "COLABO2_INVT_R002";
		mLayout = new TxRecord();
		inviteRecordIndex = LayoutFieldIndexer.addField( "INVT_REC" , "초대 record" , mLayout );
		super.initRecvMessage( atvt , obj, sTxNo );
	}
	public TX_COLABO2_INVT_R002_RES_INVT_REC getINVT_REC( ) throws JSONException , Exception
	{
		Object recVO = getRecord(mLayout.getField( inviteRecordIndex ).getId());
		// Each call builds a new wrapper, reusing this message's context and its fixed mTxNo.
		return new TX_COLABO2_INVT_R002_RES_INVT_REC( mContext , recVO , mTxNo );
	}
}
