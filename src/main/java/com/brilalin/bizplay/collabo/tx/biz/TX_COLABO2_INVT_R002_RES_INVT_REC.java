/*
 * Reads one INVT_REC record of the COLABO2_INVT_R002 response as strings. The constructor
 * registers five keys (INVT_TTL, INVT_KEY, INVT_URL, CONN_TIME and DEL_YN) in a new layout and
 * passes the record object to initRecvMessage. Each getter resolves its index to a key and calls
 * getString. TX_COLABO2_INVT_R002_RES.getINVT_REC creates instances of this class from the
 * parent's record.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_INVT_R002_RES_INVT_REC extends TxMessage
{
	/**
	 * These static indexes are shared by all instances, and every constructor call assigns them
	 * again.
	 */
	public static int inviteTitleIndex;
	public static int inviteKeyIndex;
	public static int inviteUrlIndex;
	public static int connectionTimeIndex;
	public static int deleteYnIndex;
	public TX_COLABO2_INVT_R002_RES_INVT_REC( Context atvt ,  Object obj , String sTxNo ) throws Exception
	{
		// mTxNo is fixed here rather than taken from sTxNo.
		mTxNo = "COLABO2_INVT_R002";
		mLayout = new TxRecord();
		inviteTitleIndex = LayoutFieldIndexer.addField( "INVT_TTL" , "초대 제목" , mLayout );
		inviteKeyIndex = LayoutFieldIndexer.addField( "INVT_KEY" , "초대키" , mLayout );
		inviteUrlIndex = LayoutFieldIndexer.addField( "INVT_URL" , "초대 URL" , mLayout );
		connectionTimeIndex = LayoutFieldIndexer.addField( "CONN_TIME" , "연결기간" , mLayout );
		deleteYnIndex = LayoutFieldIndexer.addField( "DEL_YN" , "삭제가능여부" , mLayout );
		super.initRecvMessage( atvt , obj, sTxNo );
	}
	public String getINVT_TTL( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( inviteTitleIndex ).getId() );
	}
	public String getINVT_KEY( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( inviteKeyIndex ).getId() );
	}
	public String getINVT_URL( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( inviteUrlIndex ).getId() );
	}
	public String getCONN_TIME( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( connectionTimeIndex ).getId() );
	}
	public String getDEL_YN( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( deleteYnIndex ).getId() );
	}
}
