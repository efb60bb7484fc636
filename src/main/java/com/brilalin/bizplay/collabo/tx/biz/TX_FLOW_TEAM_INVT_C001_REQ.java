/*
 * Builds the send message for the FLOW_TEAM_INVT_C001 request. The constructor registers USER_ID,
 * RGSN_DTTM and the EML_REC array field in a new layout, then calls initSendMessage. The two
 * string setters go through RequestValueSetter, while setEML_REC passes a JSONArray to
 * RecordArrayFieldPutter.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;

public class TX_FLOW_TEAM_INVT_C001_REQ extends TxMessage {

	/**
	 * Used as mTxNo; initSendMessage receives the txNo argument instead.
	 */
	public static final String TXNO = "FLOW_TEAM_INVT_C001";
	public TX_FLOW_TEAM_INVT_C001_REQ(Activity ctx, String txNo) throws Exception 
	{
		super();
		mTxNo = TXNO;
		
		mLayout = new TxRecord();
		userIdField 	= LayoutFieldIndexer.addField("USER_ID", "사용자ID",mLayout);
		rgsnDttmField	= LayoutFieldIndexer.addField("RGSN_DTTM", "등록날짜",mLayout);
		// An array field, so its setter takes a JSONArray.
		emlRecField 	= LayoutFieldIndexer.addField("EML_REC", "이메일 레코드",mLayout);
				
		super.initSendMessage(ctx, txNo);
	}

	// 필드 순번
	public int userIdField;
	public int rgsnDttmField;
	/**
	 * Instance indexes, each set once by the constructor and kept per request.
	 */
	public int emlRecField;

	/**
	 * 사용자ID
	 */
	public void setUSER_ID(String data) throws JSONException, Exception
	{
		RequestValueSetter.setValue(mLayout,
				userIdField,
				mSendMessage,
				data);
	}

	/**
	 * 등록날짜
	 */
	public void setRGSN_DTTM(String data) throws JSONException, Exception
	{
		RequestValueSetter.setValue(mLayout,
				rgsnDttmField,
				mSendMessage,
				data);
	}

	/**
	 * 이메일 레코드
	 */
	public void setEML_REC(JSONArray data) throws JSONException, Exception
	{
		// Passes the caller's array as given, together with this request's layout and index.
		RecordArrayFieldPutter.putArrayField(mLayout,
				emlRecField,
				mSendMessage,
				data);
	}

}
