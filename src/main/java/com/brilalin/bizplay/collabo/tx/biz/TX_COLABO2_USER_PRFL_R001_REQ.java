/*
 * Builds the COLABO2_USER_PRFL_R001 profile request, laid out as requester ID, registration
 * date-time and the ID of the user being looked up. The constructor adds the three fields to a new
 * TxRecord in that order, keeps each returned index in an instance int, and calls initSendMessage
 * only once the layout is complete. The setters write string values by those indices into
 * mSendMessage.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * 사용자 프로필 조회
 */
public class TX_COLABO2_USER_PRFL_R001_REQ extends TxMessage
{	
	/**
	 * 거래번호
	 */
	public static final String TXNO = "COLABO2_USER_PRFL_R001";
	
	/**
	 * 등록자ID 필드 인덱스
	 */
	public int userId;
	
	/**
	 * 등록일시 필드 인덱스
	 */
	public int registrationDttm;
	
	/**
	 * 조회 사용자 ID 인덱스
	 */
	public int searchUserId;
	
	/**
	 * 등록자ID
	 */
	public void setUSER_ID(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout,userId,mSendMessage,value);
	}
	
	/**
	 * 등록일시
	 */
	public void setRGSN_DTTM(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout,registrationDttm,mSendMessage,value);
	}
	
	/**
	 * 조회 사용자 ID
	 */
	public void setSRCH_USER_ID(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout,searchUserId,mSendMessage,value);
	}
	
	public TX_COLABO2_USER_PRFL_R001_REQ(Activity activity, String txNo) throws Exception
	{
		// The constant TXNO is stored here, while the txNo argument goes only to initSendMessage.
		mTxNo = TXNO;
		
		mLayout = new TxRecord();
		{
	        userId =
	        	LayoutFieldIndexer.addField("USER_ID","등록자ID",mLayout);
	        registrationDttm =
	        	LayoutFieldIndexer.addField("RGSN_DTTM","등록일시",mLayout);
	        searchUserId =
	        	LayoutFieldIndexer.addField("SRCH_USER_ID","조회 사용자ID",mLayout);
	        
		}
		
		super.initSendMessage(activity, txNo);
		
	}
}
