/*
 * Builds the send-side message for COLABO2_INVT_R004. The constructor registers USER_ID, RGSN_DTTM
 * and COLABO_SRNO in a new TxRecord and only then calls initSendMessage. The three setters write
 * the caller's values into mSendMessage through RequestValueSetter.putField, using the indexes
 * recorded at construction.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * [프로젝트 참여자중 초대목록]
 */
public class TX_COLABO2_INVT_R004_REQ extends TxMessage
{
	public static final String TXNO = "COLABO2_INVT_R004";//[프로젝트 참여자중 초대목록]
	public static int userIdIndex;
	public static int registrationDateIndex;
	public static int colaboSerialIndex;
	public TX_COLABO2_INVT_R004_REQ( Activity atvt , String sTxNo ) throws Exception
	{
		// The transaction number is whatever sTxNo the caller passes; the TXNO constant is not
		// read here.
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
