/*
 * Builds the outgoing message for transaction FLOW_SCHD_ATD_U002 from five string fields: USER_ID,
 * RGSN_DTTM, COLABO_SRNO, COLABO_COMMT_SRNO and STATUS. Fields are registered in a new TxRecord
 * before initSendMessage, and each setter passes the layout, one handle, mSendMessage and a value
 * to RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_SCHD_ATD_U002_REQ extends TxMessage {
	public static final String TXNO = "FLOW_SCHD_ATD_U002";
	
	public int userId;
	public int rgsnDttm;
	public int colaboSrno;
	public int colaboCommtSrno;
	public int status;
	
	/**
	 * mTxNo is always TXNO; txNo is only forwarded to initSendMessage.
	 */
	public TX_FLOW_SCHD_ATD_U002_REQ(Activity atvt, String txNo) throws Exception {
		mTxNo = TXNO;
		
		mLayout = new TxRecord();
		userId = LayoutFieldAdder.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttm = LayoutFieldAdder.addField("RGSN_DTTM", "등록일시", mLayout);
		colaboSrno = LayoutFieldAdder.addField("COLABO_SRNO", "프로젝트번호", mLayout);
		colaboCommtSrno = LayoutFieldAdder.addField("COLABO_COMMT_SRNO", "프로젝트일련번호", mLayout);
		status = LayoutFieldAdder.addField("STATUS", "참석자 상태", mLayout);
		
		super.initSendMessage(atvt, txNo);
	}

	public void setCOLABO_COMMT_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboCommtSrno, mSendMessage, value);
	}
	/**
	 * setCOLABO_SRNOD passes the colaboSrno handle, so it targets the key COLABO_SRNO; this class
	 * has no method named setCOLABO_SRNO.
	 */
	public void setCOLABO_SRNOD(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, colaboSrno, mSendMessage, value);
	}		
	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, rgsnDttm, mSendMessage, value);
	}
	/**
	 * STATUS is passed as a string, and this class places no limit on its values.
	 */
	public void setSTATUS(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, status, mSendMessage, value);
	}
	public void setUSER_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userId, mSendMessage, value);
	}	
}
