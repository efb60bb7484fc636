/*
 * Builds the send message for COLABO2_SCHD_C001, naming a user, a registration time, a collabo
 * serial and a post serial. The constructor registers the four fields in a new TxRecord before
 * initSendMessage. Unlike the other requests in this package, it pairs each setter with a getter.
 * Setters write a String into mSendMessage through RequestValueSetter, and getters read the same
 * field handle back through TxSendReader.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_SCHD_C001_REQ extends TxMessage {
	public static final String TXNO = "COLABO2_SCHD_C001";
	public static int userIdField;
	public static int rgsnDttmField;
	public static int colaboSrnoField;
	public static int colaboCommtSrnoField;

	public TX_COLABO2_SCHD_C001_REQ(Activity atvt, String txNo) throws Exception {
		mTxNo = TXNO;
		mLayout = new TxRecord();
		userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		colaboSrnoField = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
		colaboCommtSrnoField = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "포스트 일련번호", mLayout);
		initSendMessage(atvt, txNo);
	}

	/**
	 * Reads USER_ID from mSendMessage with the same layout and handle the setter uses, then casts
	 * the result to String; a stored value of another type would throw ClassCastException.
	 */
	public String getUSERID() throws Exception {
		return (String) TxSendReader.getValue(mLayout, userIdField, mSendMessage);
	}
	
	public void setUSERID(String value) throws Exception {
		RequestValueSetter.putField(mLayout, userIdField, mSendMessage, value);
	}
	
	public String getRGSN_DTTM() throws Exception {
		return (String) TxSendReader.getValue(mLayout, rgsnDttmField, mSendMessage);
	}
	
	public void setRGSN_DTTM(String value) throws Exception {
		RequestValueSetter.putField(mLayout, rgsnDttmField, mSendMessage, value);
	}
	
	public String getCOLABOSRNO() throws Exception {
		return (String) TxSendReader.getValue(mLayout, colaboSrnoField, mSendMessage);
	}
	
	/**
	 * The method names COLABOSRNO and USERID drop the underscore that the wire keys keep, so
	 * callers must use these exact spellings.
	 */
	public void setCOLABOSRNO(String value) throws Exception {
		RequestValueSetter.putField(mLayout, colaboSrnoField, mSendMessage, value);
	}
	
	public String getCOLABO_COMMT_SRNO() throws Exception {
		return (String) TxSendReader.getValue(mLayout, colaboCommtSrnoField, mSendMessage);
	}
	
	public void setCOLABO_COMMT_SRNO(String value) throws Exception {
		RequestValueSetter.putField(mLayout, colaboCommtSrnoField, mSendMessage, value);
	}
}
