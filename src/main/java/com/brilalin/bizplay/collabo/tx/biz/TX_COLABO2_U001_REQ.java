/*
 * Builds the request message for transaction COLABO2_U001, whose layout holds four string fields:
 * collaboration serial number, user ID, registration date-time and favorite flag. The constructor
 * adds each field to a new TxRecord and stores the index that LayoutFieldIndexer.addField returns
 * in a static int. Only after that does it call initSendMessage. Each getter and setter passes its
 * stored index, together with mLayout and mSendMessage, to TxSendReader or RequestValueSetter, and
 * getters cast the read value to String.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

/**
 * COLABO2_U001 요청 전문
 */
public class TX_COLABO2_U001_REQ extends TxMessage
{	
	/**
	 * 거래번호
	 */
	public static final String TXNO = "COLABO2_U001";
	
	/**
	 * 콜라보 일련번호 필드 인덱스
	 */
	public static int colaboSrno;
	
	/**
	 * 등록자ID 필드 인덱스
	 */
	public static int userId;
	
	/**
	 * 등록일시 필드 인덱스
	 */
	public static int registrationDttm;
	
	/**
	 * 즐겨찾기 여부 필드 인덱스
	 */
	public static int importantYn;
	
	/**
	 * 콜라보 일련번호
	 */
	public String getCOLABOSRNO() throws Exception
	{
		return( (String) TxSendReader.getValue(mLayout,colaboSrno,mSendMessage) );
	}
	
	/**
	 * 사용자ID
	 */
	public String getUSERID() throws Exception
	{
		return( (String) TxSendReader.getValue(mLayout,userId,mSendMessage) );
	}
	
	/**
	 * 등록일시
	 */
	public String getRGSN_DTTM() throws Exception
	{
		return( (String) TxSendReader.getValue(mLayout,registrationDttm,mSendMessage) );
	}

	/**
	 * 즐겨찾기 여부
	 */
	public String getIMPT_YN() throws Exception
	{
		return( (String) TxSendReader.getValue(mLayout,importantYn,mSendMessage) );
	}
	
	/**
	 * 콜라보 일련번호
	 */
	public void setCOLABOSRNO(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout,colaboSrno,mSendMessage,value);
	}
	
	/**
	 * 사용자ID
	 */
	public void setUSERID(String value) throws JSONException, Exception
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
	 * 즐겨찾기 여부
	 */
	public void setIMPT_YN(String value) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout,importantYn,mSendMessage,value);
	}
	
	public TX_COLABO2_U001_REQ(Context context, String txNo) throws Exception
	{
		// mTxNo always takes the TXNO constant, while the txNo argument is passed only to
		// initSendMessage below.
		mTxNo = TXNO;
		
		mLayout = new TxRecord();
		{
	        // These indices are static, so every construction reassigns them for all instances of
	        // the class.
	        colaboSrno = 
	        	LayoutFieldIndexer.addField("COLABO_SRNO","콜라보 일련번호",mLayout);
	        userId =
	        	LayoutFieldIndexer.addField("USER_ID","등록자ID",mLayout);
	        registrationDttm =
	        	LayoutFieldIndexer.addField("RGSN_DTTM","등록일시",mLayout);
	        importantYn = 
	        	LayoutFieldIndexer.addField("IMPT_YN","즐겨찾기 여부",mLayout);
	        
		}
		
		// Runs after all four fields are added, so the layout is complete when the send message is
		// initialised.
		super.initSendMessage(context, txNo);
		
	}
}
