/*
 * Builds the request for transaction COLABO2_MG_R001. The constructor registers two fields on a
 * new TxRecord, keeps the index each registration returns, then sets up the send message, and each
 * setter puts a string into that message at its stored index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_MG_R001_REQ extends TxMessage 
{
	public int category;
	public int packageName;
	
	public static final String TXNO = "COLABO2_MG_R001";
	
	public TX_COLABO2_MG_R001_REQ( Activity atvt, String txNo) throws Exception
	{
		mTxNo = TXNO;
		mLayout = new TxRecord();
		
		category = LayoutFieldIndexer.addField("GB", "구분", mLayout);
		packageName = LayoutFieldIndexer.addField("PCK_NM", "패키지명", mLayout);
		
		super.initSendMessage(atvt, txNo);
	}
	// 세터 //
	  
	
	public void setC_AVAILABLE_SERVICE(String A) throws org.json.JSONException, Exception  
	{
	      // Goes to the GB field through the category index.
	      RequestValueSetter.putField(mLayout, category, mSendMessage, A);
	}
	
	public void setPCK_NM(String A) throws org.json.JSONException, Exception  
	{
	      RequestValueSetter.putField(mLayout, packageName, mSendMessage, A);
	}
	
	
	
	
}
