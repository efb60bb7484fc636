/*
 * Wraps the COLABO2_INVT_R004 response, registering a single INVT_REC field. getINVT_REC pulls
 * that nested record with getRecord and wraps it in TX_COLABO2_INVT_R004_RES_INVT_REC for string
 * access.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * [프로젝트 참여자중 초대목록]
 */
public class TX_COLABO2_INVT_R004_RES extends TxMessage
{
	public static int inviteRecordIndex;
	public TX_COLABO2_INVT_R004_RES( Context atvt , Object obj , String sTxNo ) throws Exception
	{
		mTxNo = "COLABO2_INVT_R004";
		mLayout = new TxRecord();
		inviteRecordIndex = LayoutFieldIndexer.addField( "INVT_REC" , "초대중 참여자 리스트" , mLayout );
		super.initRecvMessage( atvt , obj, sTxNo );
	}
	public TX_COLABO2_INVT_R004_RES_INVT_REC getINVT_REC( ) throws JSONException , Exception
	{
		Object recVO = getRecord(mLayout.getField( inviteRecordIndex ).getId());
		// mTxNo here is the fixed COLABO2_INVT_R004 that the constructor set, not the sTxNo
		// argument.
		return new TX_COLABO2_INVT_R004_RES_INVT_REC( mContext , recVO , mTxNo );
	}
}
