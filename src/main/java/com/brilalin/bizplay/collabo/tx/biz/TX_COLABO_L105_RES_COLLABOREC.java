/*
 * Wraps one collabo entry taken from the COLABO_REC list of a COLABO_L105 response. Its layout
 * matches the L103 entry field for field, but it is tagged COLABO_L105. The constructor registers
 * ten fields on a fresh TxRecord, records their indexes in static ints and only then calls
 * initRecvMessage with the given record. Each string getter resolves its index to a field id and
 * reads it through getString. getREPLY_REC treats COMMT_REC as a nested record and returns it
 * wrapped as an L105 reply.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_L105_RES_COLLABOREC extends TxMessage {
	public TX_COLABO_L105_RES_COLLABOREC(Context context, Object record,
			String txno) throws Exception{
		// The transaction code is hard-wired. The txno parameter is forwarded to initRecvMessage
		// but never assigned to mTxNo.
		mTxNo = "COLABO_L105";
		mLayout = new TxRecord();
		collaboSrno = 
			LayoutFieldIndexer.addField("COLABO_SRNO", "콜라보일련번호", mLayout);
		title = 
			LayoutFieldIndexer.addField("TTL", "콜라보제목", mLayout);
		content = 
			LayoutFieldIndexer.addField("CNTN", "콜라보 검색 내용", mLayout);
		registrantId = 
			LayoutFieldIndexer.addField("RGSR_ID", "등록자ID", mLayout);
		registrantName = 
			LayoutFieldIndexer.addField("RGSR_NM", "등록자명", mLayout);
		registrantCorpName = 
			LayoutFieldIndexer.addField("RSGR_CORP_NM", "등록자회사명", mLayout);
		registrantDivisionName = 
			LayoutFieldIndexer.addField("RGSR_DVSN_NM", "등록자부서명", mLayout);
		participationType = LayoutFieldIndexer.addField("SENDIENCE_GB","참여구분",mLayout);
		registrationDateTime = 
			LayoutFieldIndexer.addField("RGSR_DTTM", "등록일시", mLayout);
		replyRecord = 
			LayoutFieldIndexer.addField("COMMT_REC", "답글 검색 결과", mLayout);
		// The record is attached last, once the layout holds all ten fields.
		super.initRecvMessage(context, record, txno);
	}
	
	/**
	 * These indexes are shared by all instances because they are static. Whichever instance was
	 * constructed most recently decides their values.
	 */
	public static int collaboSrno;
	public static int title;
	public static int content;
	public static int registrantId;
	public static int registrantName;
	public static int registrantCorpName;
	public static int registrantDivisionName;
	public static int participationType;
	public static int registrationDateTime;
	public static int replyRecord;
	
	public String getCOLABO_SRNO() throws JSONException,Exception {
		return super.getString(mLayout.getField(collaboSrno).getId());
	}
	public String getTTL() throws JSONException,Exception {
		return super.getString(mLayout.getField(title).getId());
	}
	public String getCNTN() throws JSONException,Exception {
		return super.getString(mLayout.getField(content).getId());
	}
	public String getRGSR_ID() throws JSONException,Exception {
		return super.getString(mLayout.getField(registrantId).getId());
	}
	public String getRGSR_NM() throws JSONException,Exception {
		return super.getString(mLayout.getField(registrantName).getId());
	}
	public String getRSGR_CORP_NM() throws JSONException,Exception {
		return super.getString(mLayout.getField(registrantCorpName).getId());
	}
	public String getRGSR_DVSN_NM() throws JSONException,Exception {
		return super.getString(mLayout.getField(registrantDivisionName).getId());
	}
	public String getSENDIENCE_GB() throws JSONException,Exception {
		return super.getString(mLayout.getField(participationType).getId());
	}
	public String getRGSR_DTTM() throws JSONException,Exception {
		return super.getString(mLayout.getField(registrationDateTime).getId());
	}
	/**
	 * Uses getRecord because COMMT_REC holds a nested record. The wrapper gets this entry's
	 * mContext and mTxNo rather than the constructor's txno.
	 */
	public TX_COLABO_L105_RES_COLLABOREC_REPLYREC getREPLY_REC() throws JSONException,Exception {
		Object record = super.getRecord(mLayout.getField(replyRecord).getId());
		TX_COLABO_L105_RES_COLLABOREC_REPLYREC tr = new TX_COLABO_L105_RES_COLLABOREC_REPLYREC(mContext, record, mTxNo);
		return tr;
	}
}
