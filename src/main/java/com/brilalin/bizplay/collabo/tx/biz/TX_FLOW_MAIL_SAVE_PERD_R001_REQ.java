/*
 * Builds the FLOW_MAIL_SAVE_PERD_R001 request. The constructor adds USER_ID and RGSN_DTTM to a new
 * TxRecord layout and keeps the index returned for each. Each setter then writes its value into
 * mSendMessage through the field at that index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_MAIL_SAVE_PERD_R001_REQ extends TxMessage{
	public int userIdIndex;
	public int rgsnDttmIndex;
	public static final String TXNO = "FLOW_MAIL_SAVE_PERD_R001";
	
	/**
	 * mTxNo always comes from TXNO; the txNo argument is only passed to initSendMessage, which
	 * runs after both fields are in the layout.
	 */
	public TX_FLOW_MAIL_SAVE_PERD_R001_REQ(Activity activity, String txNo) throws Exception {		
		mTxNo = TXNO;
		mLayout = new TxRecord();
        userIdIndex = LayoutFieldIndexer.addField("USER_ID", "USER_ID", mLayout);
        rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "RGSN_DTTM", mLayout);
		super.initSendMessage(activity, txNo);
	}
	
	/**
	 * 등록일시
	 * @param data
	 * @throws JSONException
	 */
	public void setRGSN_DTTM(String data) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, rgsnDttmIndex, mSendMessage, data);
	}
	
	/**
	 * 사용자 ID
	 * @param data
	 * @throws JSONException
	 */
	public void setUSER_ID(String data) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, data);
	}
}
