/*
 * Builds an outgoing COLABO_L105 search request. The constructor lays out six fields: user, search
 * word, search kind, period kind, page size and page number. It then calls initSendMessage, after
 * which the setters write values into mSendMessage and the getters read them back. Both directions
 * resolve a static field index against mLayout, through RequestValueSetter for writes and
 * TxSendReader for reads. Every value, including the paging fields, travels as a String. The class
 * carries the Deprecated annotation.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

@Deprecated
public class TX_COLABO_L105_REQ extends TxMessage {
	public TX_COLABO_L105_REQ(Activity context, String txno) throws Exception {
		// mTxNo comes from the TXNO constant, while the txno argument goes only to
		// initSendMessage, so the two can differ if a caller passes another code.
		mTxNo = TXNO;
		mLayout = new TxRecord();
		userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		searchWord = LayoutFieldIndexer.addField("SRCH_WORD", "검색어", mLayout);
		searchGb = LayoutFieldIndexer.addField("SRCH_GB", "", mLayout);
		searchPeriodGb = LayoutFieldIndexer.addField("TRM_GB", "검색기간구분", mLayout);
		pageSize = LayoutFieldIndexer.addField("PG_PER_CNT", "페이지당 요청건수", mLayout);
		pageNo = LayoutFieldIndexer.addField("PG_NO", "요청페이지", mLayout);
		// initSendMessage is called only after all six fields are registered, so the send message
		// is set up against the finished layout.
		super.initSendMessage(context, txno);
	}
	
	public static final String TXNO = "COLABO_L105";
	
	public static int userId;
	public static int searchWord;
	public static int searchGb;
	public static int searchPeriodGb;
	public static int pageSize;
	public static int pageNo;
	
	/**
	 * The cast assumes the stored value is a String; any other type raises a ClassCastException
	 * here.
	 */
	public String getUSERID() throws Exception{
		return (String)TxSendReader.read(mLayout, userId, mSendMessage);
	}
	public String getSRCHWORD() throws Exception {
		return (String)TxSendReader.read(mLayout, searchWord, mSendMessage);
	}
	public String getSRCHGB() throws Exception {
		return (String)TxSendReader.read(mLayout, searchGb, mSendMessage);
	}
	public String getTRMGB() throws Exception{
		return (String)TxSendReader.read(mLayout, searchPeriodGb, mSendMessage);
	}
	public String getPGPERCNT() throws Exception{
		return (String)TxSendReader.read(mLayout, pageSize, mSendMessage);
	}
	public String getPGNO() throws Exception{
		return (String)TxSendReader.read(mLayout, pageNo, mSendMessage);
	}
	public void setUSERID(String value) throws JSONException,Exception{
		RequestValueSetter.set(mLayout, userId, mSendMessage, value);
	}
	public void setSRCHWORD(String value) throws JSONException,Exception{
		RequestValueSetter.set(mLayout, searchWord, mSendMessage, value);
	}
	public void setSRCHGB(String value) throws JSONException,Exception{
		RequestValueSetter.set(mLayout, searchGb, mSendMessage, value);
	}
	public void setTRMGB(String value) throws JSONException,Exception{
		RequestValueSetter.set(mLayout, searchPeriodGb, mSendMessage, value);
	}
	/**
	 * Paging values are strings too, for example setPGPERCNT("20") rather than an int.
	 */
	public void setPGPERCNT(String value) throws JSONException,Exception{
		RequestValueSetter.set(mLayout, pageSize, mSendMessage, value);
	}
	public void setPGNO(String value) throws JSONException,Exception{
		RequestValueSetter.set(mLayout, pageNo, mSendMessage, value);
	}
}
