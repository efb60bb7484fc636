/*
 * Builds the request for transaction COLABO2_NOTI_R101 carrying USER_ID, RGSN_DTTM and
 * COLABO_SRNO. The constructor registers the three fields, stores their indices in static fields
 * shared by all instances, then calls initSendMessage with the caller's txNo. Each setter writes a
 * string into the send message at its field's index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_NOTI_R101_REQ extends TxMessage 
{
	public static int userId;
	public static int registerDateTime;
	public static int collaboSerialNo;
	
	public static final String TXNO = "COLABO2_NOTI_R101";
	
	public TX_COLABO2_NOTI_R101_REQ( Activity atvt, String txNo) throws Exception
	{
		// mTxNo always comes from TXNO, whatever txNo holds.
		mTxNo = TXNO;
		mLayout = new TxRecord();
		
		userId = LayoutFieldIndexer.addField("USER_ID", "등록자ID", mLayout);
		registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		collaboSerialNo = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
		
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
	
	public void setCOLABO_SRNO(String A) throws org.json.JSONException, Exception  
	{
	      RequestValueSetter.putField(mLayout, collaboSerialNo, mSendMessage, A);
	}
	
}
