/*
 * Builds the FLOW_OUT_FILE_R001 request with three fields: USER_ID, RGSN_DTTM and UNIQUE_ID. The
 * constructor registers them in a new layout and then calls initSendMessage. Each setter writes
 * its string into mSendMessage through the index kept for its field.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_OUT_FILE_R001_REQ extends TxMessage{
	
	public int userIdIndex;
	public int rgsnDttmIndex;
	public int uniqueIdIndex;
	public static final String TXNO = "FLOW_OUT_FILE_R001";
	
	public TX_FLOW_OUT_FILE_R001_REQ(Activity activity, String txNo) throws Exception {		
		// As in the other request classes, mTxNo comes from TXNO, and the txNo argument is used
		// only as the initSendMessage parameter.
		mTxNo = TXNO;
		mLayout = new TxRecord();
		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		uniqueIdIndex = LayoutFieldIndexer.addField("UNIQUE_ID", "그룹코드", mLayout);
		
		super.initSendMessage(activity, txNo);
	}

	public void setRGSN_DTTM(String data) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, rgsnDttmIndex, mSendMessage, data);
	}
	
	public void setUNIQUE_ID(String data) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, uniqueIdIndex, mSendMessage, data);
	}
	
	public void setUSER_ID(String data) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, data);
	}
}
