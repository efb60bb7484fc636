/*
 * Request for FLOW_TASK_CLOSE_U001 carrying USER_ID and RGSN_DTTM. Construction registers both
 * fields and calls initSendMessage, and the setters then write values through the saved indices.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_TASK_CLOSE_U001_REQ extends TxMessage
{
	public final static String TXNO = "FLOW_TASK_CLOSE_U001";
	/**
	 * Static, so every construction reassigns this index for all instances, and the setters read
	 * the value left by the most recent construction.
	 */
	public static int userId;
	public static int rgsnDttm;
		
	public TX_FLOW_TASK_CLOSE_U001_REQ(Activity atvt, String txno) throws Exception
	{
		mTxNo = TXNO;
		mLayout = new TxRecord();
		userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttm = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		
		super.initSendMessage(atvt, txno);
	}
	
	public void setRGSN_DTTM(String val) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, rgsnDttm, mSendMessage, val);
	}
	
	public void setUSER_ID(String val) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, userId, mSendMessage, val);
	}
}
