/*
 * Builds the send message for the COLABO2_REMARK_EMT_U001 transaction. The constructor registers
 * six named fields in a fresh TxRecord and keeps the index returned for each in a static field. It
 * then calls initSendMessage. Afterwards each setter passes the caller's value to
 * RequestValueSetter, together with mLayout, mSendMessage and the index of its own field.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_REMARK_EMT_U001_REQ extends TxMessage {


	/**
	 * Static, so every construction of this class rewrites all six indices for every instance. The
	 * values come from the order of registration in the constructor.
	 */
	public static int userIdIndex;
	public static int rgsnDttmIndex;
	public static int colaboSrnoIndex;
	public static int colaboCommtSrnoIndex;
	public static int colaboRemarkSrnoIndex;
	public static int emtCdIndex;


	public final static String TXNO = "COLABO2_REMARK_EMT_U001";

	public TX_COLABO2_REMARK_EMT_U001_REQ(Activity atvt, String txNo) throws Exception {
		// mTxNo always takes the TXNO constant, while the txNo argument is only passed on to
		// initSendMessage.
		mTxNo = TXNO;
		mLayout = new TxRecord();
		// Each addField call returns the index that the matching setter later hands to
		// RequestValueSetter. A field added here therefore needs its own index field and its own
		// setter.
		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		colaboSrnoIndex = LayoutFieldIndexer.addField("COLABO_SRNO", "플로우 일련번호", mLayout);
		colaboCommtSrnoIndex = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "플로우 포스트 일련번호", mLayout);
		colaboRemarkSrnoIndex = LayoutFieldIndexer.addField("COLABO_REMARK_SRNO", "플로우 댓글 일련번호", mLayout);
		emtCdIndex = LayoutFieldIndexer.addField("EMT_CD", "감정코드", mLayout);
		super.initSendMessage(atvt, txNo);
	}


	/**
	* 포스트 일련번호 
	*/
	public void setCOLABO_COMMT_SRNO(String value) throws JSONException, Exception {
		// Uses whatever index the latest constructor stored in colaboCommtSrnoIndex. Any
		// JSONException or other exception from RequestValueSetter propagates to the caller.
		RequestValueSetter.setValue(mLayout, colaboCommtSrnoIndex, mSendMessage, value);
	}


	/**
	* 댓글 일련번호 
	*/
	public void setCOLABO_REMARK_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.setValue(mLayout, colaboRemarkSrnoIndex, mSendMessage, value);
	}


	/**
	* 콜라보일련번호 
	*/
	public void setCOLABO_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.setValue(mLayout, colaboSrnoIndex, mSendMessage, value);
	}


	/**
	* 감정코드 
	*/
	public void setEMT_CD(String value) throws JSONException, Exception {
		RequestValueSetter.setValue(mLayout, emtCdIndex, mSendMessage, value);
	}


	/**
	* 등록일시 
	*/
	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.setValue(mLayout, rgsnDttmIndex, mSendMessage, value);
	}


	/**
	* 사용자ID 
	*/
	public void setUSER_ID(String value) throws JSONException, Exception {
		RequestValueSetter.setValue(mLayout, userIdIndex, mSendMessage, value);
	}





}
