/*
 * Builds the paged request for COLABO2_ALAM_L103 with USER_ID, RGSN_DTTM, PG_PER_CNT and PG_NO.
 * Unlike the other request classes, it also has getters that read back what was put into
 * mSendMessage. They use TxSendReader and the same static field ints that the setters pass to
 * RequestValueSetter. Values are registered into a new TxRecord before initSendMessage runs.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_ALAM_L103_REQ extends TxMessage {
	public static final String TXNO = "COLABO2_ALAM_L103";

	public static int userIdField;
	public static int rgsnDttmField;
	public static int pgPerCntField;
	public static int pgNoField;

	public TX_COLABO2_ALAM_L103_REQ(Activity activity, String txNo) throws Exception {
		super();

		mTxNo = TXNO;

		mLayout = new TxRecord();

		userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		pgPerCntField = LayoutFieldIndexer.addField("PG_PER_CNT", "페이지당 요청건수", mLayout);
		pgNoField = LayoutFieldIndexer.addField("PG_NO", "요청페이지", mLayout);

		super.initSendMessage(activity, txNo);
	}

	/**
	 * The result of TxSendReader.getValue is cast to String, so a stored value of another type
	 * makes this throw ClassCastException; the setters here only store strings.
	 */
	public String getPGNO() throws Exception{
		return (String)TxSendReader.getValue(mLayout, pgNoField, mSendMessage);
	}
	public String getPGPERCNT() throws Exception{
		return (String)TxSendReader.getValue(mLayout, pgPerCntField, mSendMessage);
	}
	public String getRGSN_DTTM() throws Exception{
		return (String)TxSendReader.getValue(mLayout, rgsnDttmField, mSendMessage);
	}
	/**
	 * getUSERID and setUSERID drop the underscore, but both address the field registered as
	 * USER_ID.
	 */
	public String getUSERID() throws Exception{
		return (String)TxSendReader.getValue(mLayout, userIdField, mSendMessage);
	}
	public void setPGNO(String p) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, pgNoField, mSendMessage, p);
	}
	public void setPGPERCNT(String p) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, pgPerCntField, mSendMessage, p);
	}
	public void setRGSN_DTTM(String p) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, rgsnDttmField, mSendMessage, p);
	}
	public void setUSERID(String p) throws JSONException, Exception{
		RequestValueSetter.putField(mLayout, userIdField, mSendMessage, p);
	}
}
