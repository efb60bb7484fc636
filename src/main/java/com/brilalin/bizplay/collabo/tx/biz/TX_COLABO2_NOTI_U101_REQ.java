/*
 * Builds the request for transaction COLABO2_NOTI_U101, carrying the user, time and collabo serial
 * number plus four notification settings. The constructor registers seven fields on a new
 * TxRecord, keeps each returned index in a per-instance field, and then calls initSendMessage.
 * Each setter writes one string into the send message at its stored index, so setters are called
 * on an instance whose constructor has finished.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_NOTI_U101_REQ extends TxMessage 
{
	/**
	 * Instance fields, so two requests built side by side keep separate indices.
	 */
	public int userId;
	public int registerDateTime;
	public int collaboSerialNo;
	public int pushAlarmYn;
	public int alarmList;
	public int pushCommentAlarmYn;
	public int pushRemarkAlarmYn;
	
	public static final String TXNO = "COLABO2_NOTI_U101";
	
	public TX_COLABO2_NOTI_U101_REQ( Activity atvt, String txNo) throws Exception
	{
		mTxNo = TXNO;
		mLayout = new TxRecord();
		
		userId = LayoutFieldIndexer.addField("USER_ID", "등록자ID", mLayout);
		registerDateTime = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		collaboSerialNo = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
		// These four settings use the same keys that TX_COLABO2_NOTI_R101_RES reads back.
		pushAlarmYn = LayoutFieldIndexer.addField("PUSH_ALAM_YN", "알림설정", mLayout);
		alarmList = LayoutFieldIndexer.addField("ALAM_LIST", "알림 내역", mLayout);
		pushCommentAlarmYn = LayoutFieldIndexer.addField("PUSH_COMMT_ALAM_YN", "푸시 글 알림 여부", mLayout);
		pushRemarkAlarmYn = LayoutFieldIndexer.addField("PUSH_REMARK_ALAM_YN", "푸시 댓글 알림 여부", mLayout);
		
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
	
	/**
	 * The value is passed on as the given string, with no checking in this method.
	 */
	public void setPUSH_ALAM_YN(String A) throws org.json.JSONException, Exception  
	{
	      RequestValueSetter.putField(mLayout, pushAlarmYn, mSendMessage, A);
	}
	
	public void setALAM_LIST(String A) throws org.json.JSONException, Exception  
	{
	      RequestValueSetter.putField(mLayout, alarmList, mSendMessage, A);
	}
	
	public void setPUSH_COMMT_ALAM_YN(String A) throws org.json.JSONException, Exception  
	{
	      RequestValueSetter.putField(mLayout, pushCommentAlarmYn, mSendMessage, A);
	}
	
	public void setPUSH_REMARK_ALAM_YN(String A) throws org.json.JSONException, Exception  
	{
	      RequestValueSetter.putField(mLayout, pushRemarkAlarmYn, mSendMessage, A);
	}
	  	
	 
	
}
