/*
 * Reads one JOIN_REC record of the COLABO2_INVT_R003 response as strings. The constructor
 * registers USER_ID, USER_NM, RGSN_DTTM and PRFL_PHTG in a new layout, then passes the record
 * object from TX_COLABO2_INVT_R003_RES.getJOIN_REC to initRecvMessage. Each getter maps its stored
 * index back to a key and reads the value with getString.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_INVT_R003_RES_JOIN_REC extends TxMessage
{
	/**
	 * These indexes are static, so they are shared across instances and overwritten each time a
	 * record is wrapped.
	 */
	public static int userIdIndex;
	public static int userNameIndex;
	public static int registrationDateIndex;
	public static int profilePhotoIndex;
	public TX_COLABO2_INVT_R003_RES_JOIN_REC( Context atvt ,  Object obj , String sTxNo ) throws Exception
	{
		mTxNo = "COLABO2_INVT_R003";
		mLayout = new TxRecord();
		userIdIndex = LayoutFieldIndexer.addField( "USER_ID" , "사용자 ID" , mLayout );
		userNameIndex = LayoutFieldIndexer.addField( "USER_NM" , "사용자명" , mLayout );
		registrationDateIndex = LayoutFieldIndexer.addField( "RGSN_DTTM" , "등록일시" , mLayout );
		profilePhotoIndex = LayoutFieldIndexer.addField( "PRFL_PHTG" , "프로필 사진" , mLayout );
		super.initRecvMessage( atvt , obj, sTxNo );
	}
	public String getUSER_ID( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( userIdIndex ).getId() );
	}
	public String getUSER_NM( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( userNameIndex ).getId() );
	}
	public String getRGSN_DTTM( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( registrationDateIndex ).getId() );
	}
	public String getPRFL_PHTG( ) throws JSONException , Exception
	{
		return getString( mLayout.getField( profilePhotoIndex ).getId() );
	}
}
