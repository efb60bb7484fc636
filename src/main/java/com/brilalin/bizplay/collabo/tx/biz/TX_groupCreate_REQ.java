/*
 * Builds the groupCreate request. The constructor adds four fields to a new layout and records
 * their indexes before calling initSendMessage, and each setter stores a string in mSendMessage
 * under the matching field id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_groupCreate_REQ extends TxMessage {
	public static final String TXNO = "groupCreate";
	public static int userIdIndex;
	public static int bsnnNmIndex;
	public static int useInttInrdIndex;
	/**
	 * Unlike the other three indexes, this one belongs to each instance, so it is not shared
	 * between groupCreate requests.
	 */
	public int rgsnDttmIndex;	

	public TX_groupCreate_REQ(Activity atvt, String txNo) throws Exception {
		mTxNo = TXNO;
		mLayout = new TxRecord();

		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		bsnnNmIndex = LayoutFieldIndexer.addField("BSNN_NM", "회사명", mLayout);
		useInttInrdIndex = LayoutFieldIndexer.addField("USE_INTT_INRD", "그룹설명", mLayout);
		rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);

		super.initSendMessage(atvt, txNo);
	}

	public void setIdxBsnnNm(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, bsnnNmIndex, mSendMessage, data);
	 }

	public void setIdxUseInttInrd(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, useInttInrdIndex, mSendMessage, data);
	 }

	public void setIdxUserId(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, data);
	 }

	/**
	 * Uses the instance index set in this object's constructor, so it resolves against this
	 * object's own layout.
	 */
	public void setRGSN_DTTM(String data) throws org.json.JSONException, Exception { 
		RequestValueSetter.putField(mLayout, rgsnDttmIndex, mSendMessage, data);
	 }
}
