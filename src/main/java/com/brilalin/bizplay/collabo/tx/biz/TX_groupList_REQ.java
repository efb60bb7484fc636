/*
 * Builds the groupList request. USER_ID, SRCH_WD and RGSN_DTTM are added to a new layout,
 * initSendMessage then runs, and each setter writes its string into mSendMessage under the field
 * id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_groupList_REQ extends TxMessage {
	public static final String TXNO = "groupList";
	public static int userIdIndex;
	public static int srchWdIndex;
	/**
	 * An index kept per instance, while userIdIndex and srchWdIndex are static and shared by all
	 * groupList requests.
	 */
	public int rgsnDttmIndex;	
	
	public TX_groupList_REQ(Activity atvt, String txNo) throws Exception {
		mTxNo = TXNO;
		mLayout = new TxRecord();

		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		srchWdIndex = LayoutFieldIndexer.addField("SRCH_WD", "검색어", mLayout);
		rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		
		super.initSendMessage(atvt, txNo);
	}

	/**
	 * Stores the search text unchanged, with no trimming or check for an empty value.
	 */
	public void setIdxSrchWd(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, srchWdIndex, mSendMessage, data);
	 }

	public void setIdxUserId(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, data);
	 }

	public void setRGSN_DTTM(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, rgsnDttmIndex, mSendMessage, data);
	 }
}
