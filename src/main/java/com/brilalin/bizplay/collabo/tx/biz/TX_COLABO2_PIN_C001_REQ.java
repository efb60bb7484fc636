/*
 * Builds the request for transaction COLABO2_PIN_C001 with USER_ID, RGSN_DTTM, COLABO_SRNO and
 * COLABO_COMMT_SRNO. The constructor registers the four fields, stores the indices in static
 * fields shared by all instances, then calls initSendMessage. Each setter writes a string into the
 * send message at the matching index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_PIN_C001_REQ extends TxMessage 
{
	public static int userId;
	public static int loginDateTime;
	public static int collaboSerialNo;
	public static int collaboCommentSerialNo;
	
	public static final String TXNO = "COLABO2_PIN_C001";
	
	public TX_COLABO2_PIN_C001_REQ( Activity atvt, String txNo) throws Exception
	{
		mTxNo = TXNO;
		mLayout = new TxRecord();
		
		userId = LayoutFieldIndexer.addField("USER_ID", "등록자ID", mLayout);
		loginDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "로그인일자", mLayout);
		collaboSerialNo = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
		// COLABO_COMMT_SRNO is labelled as the post serial number.
		collaboCommentSerialNo = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "포스트 일련번호", mLayout);
		
		super.initSendMessage(atvt, txNo);
	}
	// 세터 //
	 
	
	public void setUSERID(String A) throws org.json.JSONException, Exception  
	{
	      RequestValueSetter.putField(mLayout, userId, mSendMessage, A);
	}
	
	public void setRGSN_DTTM(String A) throws org.json.JSONException, Exception  
	{
	      RequestValueSetter.putField(mLayout, loginDateTime, mSendMessage, A);
	}
	
	public void setCOLABO_SRNO(String A) throws org.json.JSONException, Exception  
	{
	      RequestValueSetter.putField(mLayout, collaboSerialNo, mSendMessage, A);
	}
	
	/**
	 * Sets the post serial number through the collaboCommentSerialNo index.
	 */
	public void setCOLABO_COMMT_SRNO(String A) throws org.json.JSONException, Exception  
	{
	      RequestValueSetter.putField(mLayout, collaboCommentSerialNo, mSendMessage, A);
	}
	
}
