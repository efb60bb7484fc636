/*
 * Builds the request for transaction COLABO2_PB_SALES_U001, carrying USER_ID, RGSN_DTTM,
 * PB_SALES_SRNO and COMPLETE_YN. The constructor registers the four fields, keeps their indices in
 * static fields, then calls initSendMessage. Each setter writes a string into the send message at
 * its field's index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_PB_SALES_U001_REQ extends TxMessage 
{
	public static int userId;
	public static int loginDateTime;
	public static int pbSalesSerialNo;
	public static int completeYn;
	
	public static final String TXNO = "COLABO2_PB_SALES_U001";
	
	public TX_COLABO2_PB_SALES_U001_REQ( Activity atvt, String txNo) throws Exception
	{
		mTxNo = TXNO;
		mLayout = new TxRecord();
		
		userId = LayoutFieldIndexer.addField("USER_ID", "등록자ID", mLayout);
		// The RGSN_DTTM key is stored under the loginDateTime index, and setRGSN_DTTM writes
		// through it.
		loginDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "로그인일자", mLayout);
		pbSalesSerialNo = LayoutFieldIndexer.addField("PB_SALES_SRNO", "PB 영업 일련번호", mLayout);
		completeYn = LayoutFieldIndexer.addField("COMPLETE_YN", "완료,미완료", mLayout);
		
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
	
	public void setPB_SALES_SRNO(String A) throws org.json.JSONException, Exception  
	{
	      RequestValueSetter.putField(mLayout, pbSalesSerialNo, mSendMessage, A);
	}
	
	/**
	 * Writes COMPLETE_YN as given; its label names complete and incomplete as the two meanings.
	 */
	public void setCOMPLETE_YN(String A) throws org.json.JSONException, Exception  
	{
	      RequestValueSetter.putField(mLayout, completeYn, mSendMessage, A);
	}
}
