/*
 * Builds the FLOW_PORTAL_R001 request from USER_ID and RGSN_DTTM fields. Both are registered
 * before initSendMessage runs, and each setter stores its value in mSendMessage through the
 * matching saved index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_PORTAL_R001_REQ extends TxMessage{
	
	public int userIdIndex;
	public int rgsnDttmIndex;
	public static final String TXNO = "FLOW_PORTAL_R001";
	
	public TX_FLOW_PORTAL_R001_REQ(Activity activity, String txNo) throws Exception {		
		mTxNo = TXNO;
		mLayout = new TxRecord();
		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		
		super.initSendMessage(activity, txNo);
	}

	public void setRGSN_DTTM(String data) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, rgsnDttmIndex, mSendMessage, data);
	}
	
	public void setUSER_ID(String data) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, data);
	}
}
