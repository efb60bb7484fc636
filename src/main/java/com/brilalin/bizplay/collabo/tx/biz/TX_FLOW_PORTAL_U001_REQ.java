/*
 * Builds the FLOW_PORTAL_U001 request carrying USER_ID, RGSN_DTTM and a CNTS_REC array of content
 * records. The constructor registers all three fields and then calls initSendMessage. The two
 * scalar setters go through RequestValueSetter, while the record array goes through
 * RecordArrayFieldPutter, each by its saved index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONArray;
import org.json.JSONException;

public class TX_FLOW_PORTAL_U001_REQ extends TxMessage{
	
	public int userIdIndex;
	public int rgsnDttmIndex;
	public int cntsRecIndex;
	public static final String TXNO = "FLOW_PORTAL_U001";
	
	public TX_FLOW_PORTAL_U001_REQ(Activity activity, String txNo) throws Exception {		
		mTxNo = TXNO;
		mLayout = new TxRecord();
		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		cntsRecIndex = LayoutFieldIndexer.addField("CNTS_REC", "콘텐츠 레코드", mLayout);
		
		super.initSendMessage(activity, txNo);
	}

	public void setRGSN_DTTM(String data) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, rgsnDttmIndex, mSendMessage, data);
	}
	
	public void setUSER_ID(String data) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, userIdIndex, mSendMessage, data);
	}
	
	/**
	 * Takes a JSONArray rather than a String, so it uses the array-putting helper instead of
	 * RequestValueSetter for the CNTS_REC field.
	 */
	public void setCNTS_REC(JSONArray data) throws JSONException, Exception{
		RecordArrayFieldPutter.putArrayField(mLayout, cntsRecIndex, mSendMessage, data);
	}
}
