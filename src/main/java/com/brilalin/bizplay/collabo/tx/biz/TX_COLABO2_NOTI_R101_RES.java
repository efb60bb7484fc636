/*
 * Reads the COLABO2_NOTI_R101 response. Five fields, HIDDEN_YN, PUSH_ALAM_YN, ALAM_LIST,
 * PUSH_COMMT_ALAM_YN and PUSH_REMARK_ALAM_YN, are registered on a new TxRecord before
 * initRecvMessage takes the received object. Each getter maps its stored index back to a field and
 * passes that field's id to getString, returning the value as text.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_NOTI_R101_RES extends TxMessage 
{
	/**
	 * Per-instance indices, unlike the static ones in TX_COLABO2_NOTI_R101_REQ, so each response
	 * object keeps its own.
	 */
	public int hiddenYn;
	public int pushAlarmYn;
	public int alarmList;
	public int pushCommentAlarmYn;
	public int pushRemarkAlarmYn;
	
	public TX_COLABO2_NOTI_R101_RES(Activity atvt, Object obj, String txNo) throws Exception
	{
	    mTxNo = "COLABO2_NOTI_R101";
	    mLayout = new TxRecord();
	    
	    hiddenYn  = LayoutFieldIndexer.addField("HIDDEN_YN", "숨김 콜라보 여부", mLayout);
	    pushAlarmYn  = LayoutFieldIndexer.addField("PUSH_ALAM_YN", "콜라보 알림 설정", mLayout);
	    alarmList  = LayoutFieldIndexer.addField("ALAM_LIST", "알림 내역", mLayout);
	    pushCommentAlarmYn  = LayoutFieldIndexer.addField("PUSH_COMMT_ALAM_YN", "푸시 글 알림 여부", mLayout);
	    pushRemarkAlarmYn  = LayoutFieldIndexer.addField("PUSH_REMARK_ALAM_YN", "푸시 댓글 알림 여부", mLayout);
	    
	    // Runs after all five registrations, so the layout is complete before the received object
	    // is handed over.
	    super.initRecvMessage(atvt, obj, txNo);
	}
	 
	// 게터 //
	 
	public String getHIDDEN_YN() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(hiddenYn).getId());     }
	public String getPUSH_ALAM_YN() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(pushAlarmYn).getId());     }
	public String getALAM_LIST() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(alarmList).getId());     }
	public String getPUSH_COMMT_ALAM_YN() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(pushCommentAlarmYn).getId());     }
	public String getPUSH_REMARK_ALAM_YN() throws org.json.JSONException, Exception   {  return  getString(mLayout.getField(pushRemarkAlarmYn).getId());     }
}
