/*
 * Wraps one record of the COLABO2_MNGR_R001 response. The constructor registers USER_ID, USER_NM
 * and MNGR_DSNC on its own TxRecord, then passes the given object to initRecvMessage, and each
 * getter reads a string by the field id found through the stored index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_MNGR_REC extends TxMessage 
{
	/**
	 * Static, so shared by all instances and reassigned whenever one is constructed.
	 */
	public static int userId;
	public static int userName;
	public static int managerDivision;
	
	public TX_COLABO2_MNGR_REC( Context atvt, Object obj, String txNo) throws Exception
	{
		mTxNo = "COLABO2_MNGR_R001";
		mLayout = new TxRecord();
		
		userId  = LayoutFieldIndexer.addField("USER_ID", "사용장 ID", mLayout);
		userName  = LayoutFieldIndexer.addField("USER_NM", "사용자 이름", mLayout);
		managerDivision  = LayoutFieldIndexer.addField("MNGR_DSNC", "관리자 구분", mLayout);
		
		super.initRecvMessage(atvt, obj, txNo);
	}
	 
	// 게터 //
	 
	public String getUSER_ID() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(userId).getId());     }
	public String getUSER_NM() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(userName).getId());     }
	public String getMNGR_DSNC() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(managerDivision).getId());     }
}
