/*
 * Builds the outgoing message for transaction FLOW_PUB_PRJ_R001 from seven string fields keyed
 * USER_ID through SRCH_WORD. The constructor registers the fields in a new TxRecord, keeps each
 * returned handle, then calls initSendMessage; every setter hands the layout, its handle,
 * mSendMessage and the value to RequestValueSetter.putField.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_PUB_PRJ_R001_REQ extends TxMessage {
	/**
	 * Also read by TX_FLOW_PUB_PRJ_R001_RES to set its own mTxNo.
	 */
	public static final String TXNO = "FLOW_PUB_PRJ_R001";
	
	/**
	 * Each int field holds the handle addField returned for one layout field, not a value; the
	 * matching setter passes that handle back.
	 */
	public int userId;
	public int rgsnDttm;
	public int pgPerCnt;
	public int pgNo;
	public int sortDesc;
	public int cntsCatgSrno;
	public int srchWord;
	
	/**
	 * mTxNo always becomes TXNO whatever txNo holds; txNo only reaches initSendMessage. Setters
	 * use mSendMessage, so they run only after this constructor returns.
	 */
	public TX_FLOW_PUB_PRJ_R001_REQ(Activity atvt, String txNo) throws Exception {
		mTxNo = TXNO;
		
		mLayout = new TxRecord();
		userId = LayoutFieldAdder.addField("USER_ID", "사용자ID", mLayout);
		
		rgsnDttm = LayoutFieldAdder.addField("RGSN_DTTM", "등록일시", mLayout);

		pgPerCnt = LayoutFieldAdder.addField("PG_PER_CNT", "페이지 건수", mLayout);

		pgNo = LayoutFieldAdder.addField("PG_NO", "페이지 번호", mLayout);

		sortDesc = LayoutFieldAdder.addField("SORT_DESC", "정렬기준", mLayout);

		cntsCatgSrno = LayoutFieldAdder.addField("CNTS_CATG_SRNO", "카테고리 일련번호", mLayout);

		srchWord = LayoutFieldAdder.addField("SRCH_WORD", "이름", mLayout);
		
		super.initSendMessage(atvt, txNo);
	}

	public void setCNTS_CATG_SRNO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, cntsCatgSrno, mSendMessage, value);
	}
	public void setPG_NO(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, pgNo, mSendMessage, value);
	}
	public void setPG_PER_CNT(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, pgPerCnt, mSendMessage, value);
	}
	public void setRGSN_DTTM(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, rgsnDttm, mSendMessage, value);
	}
	public void setSORT_DESC(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, sortDesc, mSendMessage, value);
	}
	public void setSRCH_WORD(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, srchWord, mSendMessage, value);
	}
	public void setUSER_ID(String value) throws JSONException, Exception {
		RequestValueSetter.putField(mLayout, userId, mSendMessage, value);
	}
}
