/*
 * Builds the send-side message for transaction COLABO2_INVT_R002. The constructor registers the
 * USER_ID, RGSN_DTTM and COLABO_SRNO keys in a new TxRecord and then calls initSendMessage. Each
 * setter writes one value into mSendMessage through RequestValueSetter.putField, using the index
 * stored for its key.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_INVT_R002_REQ extends TxMessage
{
	/**
	 * This is a constant transaction number for callers; the constructor takes mTxNo from sTxNo
	 * instead.
	 */
	public static final String TXNO = "COLABO2_INVT_R002";
	public static int userIdIndex;
	public static int registrationDateIndex;
	public static int colaboSerialIndex;
	public TX_COLABO2_INVT_R002_REQ( Activity atvt , String sTxNo ) throws Exception
	{
		mTxNo = sTxNo;
		mLayout = new TxRecord();
		userIdIndex = LayoutFieldIndexer.addField( "USER_ID" , "사용자ID" , mLayout );
		registrationDateIndex = LayoutFieldIndexer.addField( "RGSN_DTTM" , "등록일시" , mLayout );
		colaboSerialIndex = LayoutFieldIndexer.addField( "COLABO_SRNO" , "플로우 일련번호" , mLayout );
		super.initSendMessage( atvt , sTxNo );
	}
	public void setUSER_ID( String value ) throws JSONException , Exception
	{
		RequestValueSetter.putField( mLayout, userIdIndex , mSendMessage , value );
	}
	public void setRGSN_DTTM( String value ) throws JSONException , Exception
	{
		RequestValueSetter.putField( mLayout, registrationDateIndex , mSendMessage , value );
	}
	public void setCOLABO_SRNO( String value ) throws JSONException , Exception
	{
		RequestValueSetter.putField( mLayout, colaboSerialIndex , mSendMessage , value );
	}
}
