/*
 * Builds the send message for the COLABO2_REMARK_R101 transaction. The constructor registers nine
 * fields in a fresh TxRecord, calls initSendMessage and then fixes OBJ_CNTN_NM to "mobile". The
 * public setters fill the other eight fields in mSendMessage through RequestValueSetter, each
 * using its stored index. Three indices are per-instance fields; the other six are static, shared
 * by every instance and rewritten on each construction.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_REMARK_R101_REQ extends TxMessage {


	public static int userIdIndex;
	/**
	 * Instance field, unlike the static indices around it, so each request object keeps the index
	 * assigned by its own constructor.
	 */
	public int rgsnDttmIndex;
	public static int colaboSrnoIndex;
	public static int colaboCommtSrnoIndex;
	public static int srchColaboRemarkSrnoIndex;
	public static int orderTypeIndex;
	public static int objCntnNmIndex;
	public int repeatIdIndex;
	public int repeatDttmIndex;


	/**
	 * Assigned to mTxNo in the constructor; the txNo argument goes only to initSendMessage.
	 */
	public final static String TXNO = "COLABO2_REMARK_R101";

	public TX_COLABO2_REMARK_R101_REQ(Activity atvt, String txNo) throws Exception {
		mTxNo = TXNO;
		mLayout = new TxRecord();
		userIdIndex = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmIndex = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		colaboSrnoIndex = LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보 일련번호", mLayout);
		colaboCommtSrnoIndex = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "콜라보 포스트 일련번호", mLayout);
		srchColaboRemarkSrnoIndex = LayoutFieldIndexer.addField("SRCH_COLABO_REMARK_SRNO", "기준 콜라보 댓글 일련번호", mLayout);
		orderTypeIndex = LayoutFieldIndexer.addField("ORDER_TYPE", "댓글 호출 구분", mLayout);
		// OBJ_CNTN_NM has no public setter, so the constructor fills it itself below.
		objCntnNmIndex = LayoutFieldIndexer.addField("OBJ_CNTN_NM", "", mLayout);
		// REPEAT_ID and REPEAT_DTTM, like RGSN_DTTM, store their indices in instance fields.
		repeatIdIndex = LayoutFieldIndexer.addField("REPEAT_ID", "반복일정일련번호", mLayout);
		repeatDttmIndex = LayoutFieldIndexer.addField("REPEAT_DTTM", "반복일정시작날짜", mLayout);
		super.initSendMessage(atvt, txNo);
		// Runs last, after initSendMessage, so every R101 request starts with OBJ_CNTN_NM set to
		// "mobile". Callers cannot change this value through this class.
		setOBJ_CNTN_NM("mobile");
	}


	/**
	 * Private: the constructor is its only caller in this class.
	 */
	private void setOBJ_CNTN_NM(String value) throws JSONException, Exception {
		RequestValueSetter.setValue(mLayout, objCntnNmIndex, mSendMessage, value);
	}


	/**
	* 콜라보 포스트 일련번호
	*/
	public void setCOLABO_COMMT_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.setValue(mLayout, colaboCommtSrnoIndex, mSendMessage, value);
	}


	/**
	* 콜라보 일련번호
	*/
	public void setCOLABO_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.setValue(mLayout, colaboSrnoIndex, mSendMessage, value);
	}


	/**
	* 댓글호출 구분
	*/
	public void setORDER_TYPE(String value) throws JSONException, Exception {
		RequestValueSetter.setValue(mLayout, orderTypeIndex, mSendMessage, value);
	}


	/**
	* 반복일정시작날짜
	*/
	public void setREPEAT_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.setValue(mLayout, repeatDttmIndex, mSendMessage, value);
	}


	/**
	* 반복일정일련번호
	*/
	public void setREPEAT_ID(String value) throws JSONException, Exception {
		RequestValueSetter.setValue(mLayout, repeatIdIndex, mSendMessage, value);
	}


	/**
	* 등록일시
	*/
	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.setValue(mLayout, rgsnDttmIndex, mSendMessage, value);
	}


	/**
	* 기준 콜라보 댓글 일련번호
	*/
	public void setSRCH_COLABO_REMARK_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.setValue(mLayout, srchColaboRemarkSrnoIndex, mSendMessage, value);
	}


	/**
	* 사용자ID
	*/
	public void setUSERID(String value) throws JSONException, Exception {
		// Writes USER_ID through the static userIdIndex set by the latest construction.
		RequestValueSetter.setValue(mLayout, userIdIndex, mSendMessage, value);
	}





}
