/*
 * Builds the paged query request FLOW_TAG_R001. The constructor registers nine fields, from
 * SUB_DOM through PG_PER_CNT, in a new TxRecord and then calls initSendMessage with the txno
 * argument. Each setter writes its String through RequestValueSetter.putField at the index saved
 * for that field. This class itself writes nothing for fields whose setter is never called.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_TAG_R001_REQ extends TxMessage {
	/**
	 * Stored in mTxNo by the constructor; TX_FLOW_TAG_R001_RES sets the same string literal for
	 * its reply.
	 */
	public final static String TXNO = "FLOW_TAG_R001";
	public int subDom;
	public int userId;
	public int rgsnDttm;
	public int colaboSrno;
	public int manyTagYn;
	public int srchWd;
	public int sortDesc;
	public int pgNo;
	public int pgPerCnt;

	public TX_FLOW_TAG_R001_REQ(Activity atvt, String txno) throws Exception {			
		mTxNo = TXNO;		
		mLayout = new TxRecord();		
		subDom	= 	LayoutFieldIndexer.addField("SUB_DOM", "서브 도메인", mLayout);
		userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttm = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		colaboSrno = LayoutFieldIndexer.addField("COLABO_SRNO", "프로젝트방 일련번호", mLayout);
		manyTagYn = LayoutFieldIndexer.addField("MANY_TAG_YN", "인기태그여부", mLayout);
		srchWd = LayoutFieldIndexer.addField("SRCH_WD", "검색어", mLayout);
		sortDesc = LayoutFieldIndexer.addField("SORT_DESC", "정렬 구분", mLayout);
		// PG_NO and PG_PER_CNT are sent as strings like every other field; for example,
		// setPG_NO("1") and setPG_PER_CNT("20") place each value under its own index.
		pgNo = LayoutFieldIndexer.addField("PG_NO", "번호", mLayout);
		pgPerCnt = LayoutFieldIndexer.addField("PG_PER_CNT", "페이지요청건수", mLayout);
		
		// Runs only after all nine fields are registered, and receives the txno argument rather
		// than the constant.
		super.initSendMessage(atvt, txno);
	}
	
	public void setSUB_DOM(String val) throws JSONException, Exception  {	
		RequestValueSetter.putField(mLayout, subDom, mSendMessage, val);
	}


	public void setUSER_ID(String val) throws JSONException, Exception  {
		RequestValueSetter.putField(mLayout, userId, mSendMessage, val);
	}	


	public void setRGSN_DTTM(String val) throws JSONException, Exception  {		
		RequestValueSetter.putField(mLayout, rgsnDttm, mSendMessage, val);
	}		


	public void setCOLABO_SRNO(String val) throws JSONException, Exception  {		
		RequestValueSetter.putField(mLayout, colaboSrno, mSendMessage, val);
	}	


	public void setMANY_TAG_YN(String val) throws JSONException, Exception  {		
		RequestValueSetter.putField(mLayout, manyTagYn, mSendMessage, val);
	}	


	public void setSRCH_WD(String val) throws JSONException, Exception  {		
		RequestValueSetter.putField(mLayout, srchWd, mSendMessage, val);
	}	


	public void setSORT_DESC(String val) throws JSONException, Exception  {		
		RequestValueSetter.putField(mLayout, sortDesc, mSendMessage, val);
	}	


	public void setPG_NO(String val) throws JSONException, Exception  {		
		RequestValueSetter.putField(mLayout, pgNo, mSendMessage, val);
	}	


	public void setPG_PER_CNT(String val) throws JSONException, Exception  {		
		RequestValueSetter.putField(mLayout, pgPerCnt, mSendMessage, val);
	}	

}
