/*
 * Wraps the COLABO2_INVT_R003 response, which holds a TTL string and a nested JOIN_REC record.
 * getTTL reads the string by key. getJOIN_REC extracts the record with getRecord and wraps it in
 * TX_COLABO2_INVT_R003_RES_JOIN_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_INVT_R003_RES extends TxMessage
{
	public static int titleIndex;
	public static int joinRecordIndex;
	public TX_COLABO2_INVT_R003_RES( Context atvt , Object obj , String sTxNo ) throws Exception
	{
		mTxNo = "COLABO2_INVT_R003";
		mLayout = new TxRecord();
		titleIndex = LayoutFieldIndexer.addField( "TTL" , "제목" , mLayout );
		joinRecordIndex = LayoutFieldIndexer.addField( "JOIN_REC" , "가입신청리스트" , mLayout );
		super.initRecvMessage( atvt , obj, sTxNo );
	}
	public String getTTL( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( titleIndex ).getId() );
	}
	public TX_COLABO2_INVT_R003_RES_JOIN_REC getJOIN_REC( ) throws JSONException , Exception
	{
		Object recVO = getRecord(mLayout.getField( joinRecordIndex ).getId());
		// Each call constructs a new wrapper from the result of getRecord.
		return new TX_COLABO2_INVT_R003_RES_JOIN_REC( mContext , recVO , mTxNo );
	}
}
