/*
 * Wraps one reply nested under a COLABO_L105 collabo entry and offers its seven values as strings.
 * The constructor lays out the seven reply fields on a new TxRecord, saves each index in a static
 * int and attaches the received record at the end. The getters look up the field id for their
 * index and return getString's result. getREPLY_REC in TX_COLABO_L105_RES_COLLABOREC creates one
 * of these from its COMMT_REC record.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_L105_RES_COLLABOREC_REPLYREC extends TxMessage {
	public TX_COLABO_L105_RES_COLLABOREC_REPLYREC(Context context, Object record,
			String txno) throws Exception{
		// The hard-wired code is used rather than the txno argument, which only reaches
		// initRecvMessage.
		mTxNo = "COLABO_L105";
		mLayout = new TxRecord();
		replySerialNo = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "답글 일련번호", mLayout);
		replyContent = LayoutFieldIndexer.addField("COLABO_COMMT_CNTN", "답글 검색 내용", mLayout);
		replyRegistrantId = LayoutFieldIndexer.addField("COMMT_RGSR_ID", "답글 등록자ID", mLayout);
		replyRegistrantName = LayoutFieldIndexer.addField("COMMT_RGSR_NM", "답글 등록자명", mLayout);
		replyRegistrantCorpName = LayoutFieldIndexer.addField("COMMT_RGSR_CORP_NM", "답글 등록자 회사명", mLayout);
		replyRegistrantDivisionName = LayoutFieldIndexer.addField("COMMT_RGSR_DVSN_NM", "답글 등록자 부서명", mLayout);
		replyRegistrationDateTime = LayoutFieldIndexer.addField("COMMT_RGSR_DTTM", "답글 등록일시", mLayout);
		super.initRecvMessage(context, record, txno);
	}
	
	/**
	 * These indexes are static and are rewritten by every constructor call, so all instances share
	 * the latest values.
	 */
	public static int replySerialNo;
	public static int replyContent;
	public static int replyRegistrantId;
	public static int replyRegistrantName;
	public static int replyRegistrantCorpName;
	public static int replyRegistrantDivisionName;
	public static int replyRegistrationDateTime;
	
	/**
	 * The value comes straight from getString with no conversion. Absent keys are handled however
	 * TxMessage handles them.
	 */
	public String getCOLABO_COMMT_SRNO() throws JSONException,Exception {
		return super.getString(mLayout.getField(replySerialNo).getId());
	}
	public String getCOLABO_COMMT_CNTN() throws JSONException,Exception {
		return super.getString(mLayout.getField(replyContent).getId());
	}
	public String getCOMMT_RGSR_ID() throws JSONException,Exception {
		return super.getString(mLayout.getField(replyRegistrantId).getId());
	}
	public String getCOMMT_RGSR_NM() throws JSONException,Exception {
		return super.getString(mLayout.getField(replyRegistrantName).getId());
	}
	public String getCOMMT_RGSR_CORP_NM() throws JSONException,Exception {
		return super.getString(mLayout.getField(replyRegistrantCorpName).getId());
	}
	public String getCOMMT_RGSR_DVSN_NM() throws JSONException,Exception {
		return super.getString(mLayout.getField(replyRegistrantDivisionName).getId());
	}
	public String getCOMMT_RGSR_DTTM() throws JSONException,Exception {
		return super.getString(mLayout.getField(replyRegistrationDateTime).getId());
	}
}
