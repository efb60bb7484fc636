/*
 * Wraps one nation record of the COLABO2_NTNL_R001 response. The constructor registers NTNL_CD,
 * NTNL_TLPH_CD and NTNL_NM on its own TxRecord, then hands the given object to initRecvMessage.
 * Each getter reads a string using the field id reached through its stored index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_NTNL_R001_REC extends TxMessage 
{
	/**
	 * Static, shared by all instances and reset each time one is built.
	 */
	public static int nationCode;
	public static int nationPhoneCode;
	public static int nationName;
	
	public TX_COLABO2_NTNL_R001_REC( Context atvt, Object obj, String txNo) throws Exception
	{
		mTxNo = "COLABO2_NTNL_R001";
		mLayout = new TxRecord();
		
		nationCode  = LayoutFieldIndexer.addField("NTNL_CD", "국가 코드", mLayout);
		nationPhoneCode  = LayoutFieldIndexer.addField("NTNL_TLPH_CD", "국가전화코드", mLayout);
		nationName  = LayoutFieldIndexer.addField("NTNL_NM", "국가명", mLayout);
		super.initRecvMessage(atvt, obj, txNo);
	}
	 
	// 게터 //
	 
	public String getNTNL_CD() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(nationCode).getId());     }
	public String getNTNL_TLPH_CD() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(nationPhoneCode).getId());     }
	public String getNTNL_NM() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(nationName).getId());     }	 
	
}
