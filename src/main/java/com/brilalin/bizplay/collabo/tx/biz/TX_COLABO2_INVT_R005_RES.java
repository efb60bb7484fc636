/*
 * Wraps the COLABO2_INVT_R005 response, whose single registered field, INVT_REC, is read by
 * getINVT_REC as a nested record and handed to TX_COLABO2_INVT_R005_RES_INVT_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_INVT_R005_RES extends TxMessage
{
	public static int inviteRecordIndex;
	public TX_COLABO2_INVT_R005_RES( Context atvt , Object obj , String sTxNo ) throws Exception
	{
		mTxNo = "COLABO2_INVT_R005";
		mLayout = new TxRecord();
		inviteRecordIndex = LayoutFieldIndexer.addField( "INVT_REC" , "초대 record" , mLayout );
		super.initRecvMessage( atvt , obj, sTxNo );
	}
	public TX_COLABO2_INVT_R005_RES_INVT_REC getINVT_REC( ) throws JSONException , Exception
	{
		Object recVO = getRecord(mLayout.getField( inviteRecordIndex ).getId());
		// A new wrapper is created on each call, carrying this message's context and its fixed
		// transaction number.
		return new TX_COLABO2_INVT_R005_RES_INVT_REC( mContext , recVO , mTxNo );
	}
}
