/*
 * Reads one INVT_REC record of the COLABO2_INVT_R005 response as strings. The constructor
 * registers six keys (TTL, COLABO_SRNO, STTS_NM, STTS, SEND_FLNM and PRFL_PHTG) in a new layout
 * before passing the record object to initRecvMessage. Each getter resolves its index to a key and
 * reads the value with getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_INVT_R005_RES_INVT_REC extends TxMessage
{
	/**
	 * These static indexes are shared by all instances and overwritten each time a record is
	 * wrapped.
	 */
	public static int titleIndex;
	public static int colaboSerialIndex;
	public static int statusNameIndex;
	public static int statusIndex;
	public static int senderNameIndex;
	public static int senderProfilePhotoIndex;
	public TX_COLABO2_INVT_R005_RES_INVT_REC( Context atvt ,  Object obj , String sTxNo ) throws Exception
	{
		mTxNo = "COLABO2_INVT_R005";
		mLayout = new TxRecord();
		titleIndex = LayoutFieldIndexer.addField( "TTL" , "제목" , mLayout );
		colaboSerialIndex = LayoutFieldIndexer.addField( "COLABO_SRNO" , "플로우 일련번호" , mLayout );
		statusNameIndex = LayoutFieldIndexer.addField( "STTS_NM" , "상태명" , mLayout );
		statusIndex = LayoutFieldIndexer.addField( "STTS" , "상태" , mLayout );
		senderNameIndex = LayoutFieldIndexer.addField( "SEND_FLNM" , "보낸사람" , mLayout );
		// The PRFL_PHTG key is stored under senderProfilePhotoIndex and labelled as the sender's
		// photo, so getPRFL_PHTG returns that value.
		senderProfilePhotoIndex = LayoutFieldIndexer.addField( "PRFL_PHTG" , "보낸사람 사진" , mLayout );
		super.initRecvMessage( atvt , obj, sTxNo );
	}
	public String getTTL( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( titleIndex ).getId() );
	}
	public String getCOLABO_SRNO( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( colaboSerialIndex ).getId() );
	}
	public String getSTTS_NM( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( statusNameIndex ).getId() );
	}
	public String getSTTS( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( statusIndex ).getId() );
	}
	public String getSEND_FLNM( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( senderNameIndex ).getId() );
	}
	public String getPRFL_PHTG( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( senderProfilePhotoIndex ).getId() );
	}
}
