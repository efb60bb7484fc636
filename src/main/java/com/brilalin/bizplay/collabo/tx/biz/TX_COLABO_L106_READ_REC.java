/*
 * Wraps one read-status entry of a COLABO_L106 response. It holds who received the collabo (user
 * id, name, company and division), whether and when they confirmed it, and a profile photo value,
 * all read as strings. The constructor registers the seven fields on a new TxRecord, keeps their
 * indexes in static ints and then attaches the record through initRecvMessage. Each getter maps
 * its index back to a field id for getString. TX_COLABO_L106_RES creates one from its REC field.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_L106_READ_REC extends TxMessage {

	public TX_COLABO_L106_READ_REC(Context context, Object record,
			String txno) throws Exception{
		mTxNo = "COLABO_L106";
		mLayout = new TxRecord();
		// In this class the label passed to addField repeats the field id instead of giving a
		// description.
		receiverId = LayoutFieldIndexer.addField("RCVR_USER_ID", "RCVR_USER_ID", mLayout);
		receiverName = LayoutFieldIndexer.addField("RCVR_USER_NM", "RCVR_USER_NM", mLayout);
		receiverCorpName = LayoutFieldIndexer.addField("RCVR_CORP_NM", "RCVR_CORP_NM", mLayout);
		receiverDivisionName = LayoutFieldIndexer.addField("RCVR_DVSN_NM", "RCVR_DVSN_NM", mLayout);
		confirmYn = LayoutFieldIndexer.addField("CONFM_YN", "CONFM_YN", mLayout);
		confirmDateTime = LayoutFieldIndexer.addField("CONFM_DTTM", "CONFM_DTTM", mLayout);
		profilePhoto = LayoutFieldIndexer.addField("PRFL_PHTG", "PRFL_PHTG", mLayout);
		super.initRecvMessage(context, record, txno);
	}
	
	public static int receiverId;
	public static int receiverName;
	public static int receiverCorpName;
	public static int receiverDivisionName;
	public static int confirmYn;
	public static int confirmDateTime;
	public static int profilePhoto;
	
	public String getRCVR_USER_ID() throws JSONException,Exception {
		return super.getString(mLayout.getField(receiverId).getId());
	}
	public String getRCVR_USER_NM() throws JSONException,Exception {
		return super.getString(mLayout.getField(receiverName).getId());
	}
	public String getRCVR_CORP_NM() throws JSONException,Exception {
		return super.getString(mLayout.getField(receiverCorpName).getId());
	}
	public String getRCVR_DVSN_NM() throws JSONException,Exception {
		return super.getString(mLayout.getField(receiverDivisionName).getId());
	}
	/**
	 * CONFM_YN is returned as raw text and is not turned into a boolean, so callers compare the
	 * string themselves.
	 */
	public String getCONFM_YN() throws JSONException,Exception {
		return super.getString(mLayout.getField(confirmYn).getId());
	}
	public String getCONFM_DTTM() throws JSONException,Exception {
		return super.getString(mLayout.getField(confirmDateTime).getId());
	}
	public String getPRFL_PHTG() throws JSONException,Exception {
		return super.getString(mLayout.getField(profilePhoto).getId());
	}
}
