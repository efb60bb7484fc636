/*
 * Builds the request for transaction COLABO2_NTNL_R001 with USER_ID and RGSN_DTTM. The constructor
 * registers both fields, keeps their indices and sets up the send message, after which each setter
 * stores a string at its field's index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_NTNL_R001_REQ extends TxMessage 
{
	public static int userId;
	public static int registerDateTime;
	
	public static final String TXNO = "COLABO2_NTNL_R001";
	
	public TX_COLABO2_NTNL_R001_REQ( Activity atvt, String txNo) throws Exception
	{
		// Taken from TXNO, while the txNo argument goes to initSendMessage.
		mTxNo = TXNO;
		mLayout = new TxRecord();
		
		userId = LayoutFieldIndexer.addField("USER_ID", "등록자ID", mLayout);
		registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		
		super.initSendMessage(atvt, txNo);
	}
	// 세터 //
	 
	
	public void setUSERID(String A) throws org.json.JSONException, Exception  
	{
	      RequestValueSetter.putField(mLayout, userId, mSendMessage, A);
	}
	
	public void setRGSN_DTTM(String A) throws org.json.JSONException, Exception  
	{
	      RequestValueSetter.putField(mLayout, registerDateTime, mSendMessage, A);
	}
	
}
