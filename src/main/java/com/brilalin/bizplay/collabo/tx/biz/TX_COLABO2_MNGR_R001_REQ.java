/*
 * Builds the request for transaction COLABO2_MNGR_R001 with two fields, USER_ID and RGSN_DTTM. The
 * constructor registers both fields before initSendMessage, and each setter writes a string into
 * the send message at the field's stored index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_MNGR_R001_REQ extends TxMessage 
{
	/**
	 * Static, so every instance shares these indices and each construction assigns them again.
	 */
	public static int userId;
	public static int registerDateTime;
	
	public static final String TXNO = "COLABO2_MNGR_R001";
	
	public TX_COLABO2_MNGR_R001_REQ( Activity atvt, String txNo) throws Exception
	{
		mTxNo = TXNO;
		mLayout = new TxRecord();
		
		userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록날짜", mLayout);
		
		super.initSendMessage(atvt, txNo);
	}
	// 세터 //
	 
	
	public void setUSER_ID(String A) throws org.json.JSONException, Exception  
	{
	      RequestValueSetter.putField(mLayout, userId, mSendMessage, A);
	}
	
	public void setRGSN_DTTM(String A) throws org.json.JSONException, Exception  
	{
	      RequestValueSetter.putField(mLayout, registerDateTime, mSendMessage, A);
	}
	
}
