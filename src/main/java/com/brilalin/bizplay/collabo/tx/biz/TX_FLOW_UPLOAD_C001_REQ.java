/*
 * Builds the send message for the FLOW_UPLOAD_C001 request, which holds only USER_ID and
 * RGSN_DTTM. The constructor registers both fields in a new layout and calls initSendMessage. Each
 * setter then writes its string into mSendMessage through RequestValueSetter, using the stored
 * index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_UPLOAD_C001_REQ extends TxMessage {

	/**
	 * Assigned to mTxNo; the caller's txNo goes to initSendMessage.
	 */
	public static final String TXNO = "FLOW_UPLOAD_C001";
	public TX_FLOW_UPLOAD_C001_REQ(Activity ctx, String txNo) throws Exception 
	{
		super();
		mTxNo		= TXNO;
		
		mLayout = new TxRecord();
		// Only these two fields are registered.
		userIdField		= LayoutFieldIndexer.addField("USER_ID", "사용자 아이디", mLayout);
		rgsnDttmField	= LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		
		// Runs after both fields are registered.
		super.initSendMessage(ctx, txNo);
	}
	// 필드 순번
	public int userIdField;
	public int rgsnDttmField;

	/**
	 * 사용자 아이디
	 */
	public void setUSER_ID(String data) throws JSONException, Exception
	{
		RequestValueSetter.setValue(mLayout,
				userIdField,
				mSendMessage,
				data);
	}

	/**
	 * 등록일시
	 */
	public void setRGSN_DTTM(String data) throws JSONException, Exception
	{
		RequestValueSetter.setValue(mLayout,
				rgsnDttmField,
				mSendMessage,
				data);
	}

}
