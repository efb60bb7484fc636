/*
 * Builds the send-side message for transaction COLABO2_INVT_R003, with the same three keys as the
 * R002 request: USER_ID, RGSN_DTTM and COLABO_SRNO. The constructor registers them in a new
 * TxRecord before calling initSendMessage. Each setter then stores a value in mSendMessage via
 * RequestValueSetter.putField, at the index recorded for its key.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_INVT_R003_REQ extends TxMessage
{
	public static final String TXNO = "COLABO2_INVT_R003";
	public static int userIdIndex;
	public static int registrationDateIndex;
	public static int colaboSerialIndex;
	public TX_COLABO2_INVT_R003_REQ( Activity atvt , String sTxNo ) throws Exception
	{
		// mTxNo comes from the caller's sTxNo, not from TXNO.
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
