/*
 * Builds the send-side message for COLABO2_INVT_R005. Unlike the R002 to R004 requests, it
 * registers only USER_ID and RGSN_DTTM and has no COLABO_SRNO field. The constructor fills the
 * layout before calling initSendMessage, and the two setters write values into mSendMessage with
 * RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_INVT_R005_REQ extends TxMessage
{
	public static final String TXNO = "COLABO2_INVT_R005";
	public static int userIdIndex;
	public static int registrationDateIndex;
	public TX_COLABO2_INVT_R005_REQ( Activity atvt , String sTxNo ) throws Exception
	{
		mTxNo = sTxNo;
		mLayout = new TxRecord();
		userIdIndex = LayoutFieldIndexer.addField( "USER_ID" , "사용자ID" , mLayout );
		registrationDateIndex = LayoutFieldIndexer.addField( "RGSN_DTTM" , "등록일시" , mLayout );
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
}
