/*
 * Builds the FLOW_TASK_R001 request from fifteen fields, from USER_ID to ORDER_VALUE. The
 * constructor registers them in a new TxRecord in declaration order and then calls
 * initSendMessage. Each setter writes one String to the field whose static index it reads. Because
 * those indices are static, each setter uses the value that the latest construction stored, not
 * one kept per instance.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_TASK_R001_REQ extends TxMessage
{
	public final static String TXNO = "FLOW_TASK_R001";
	/**
	 * All fifteen indices are static: each constructor call overwrites them for every instance, so
	 * two live instances share whatever the latest construction stored.
	 */
	public static int userId;
	public static int rgsnDttm;
	public static int pgNo;
	public static int colaboSrno;
	public static int taskSrno;
	public static int filterGb;
	public static int srchGb;
	public static int srchWord;
	public static int viewGb;
	public static int filStts;
	public static int filPriority;
	public static int filStartDtGubun;
	public static int filEndDtGubun;
	public static int orderType;
	public static int orderValue;
	
	public TX_FLOW_TASK_R001_REQ(Activity atvt, String txno) throws Exception
	{
		mTxNo = TXNO;
		mLayout = new TxRecord();
		// Registration order fixes the order of fields in mLayout; USER_ID is the first of the
		// fifteen and ORDER_VALUE the last.
		userId = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttm = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		pgNo = LayoutFieldIndexer.addField("PG_NO", "요청페이지", mLayout);
		colaboSrno = LayoutFieldIndexer.addField("COLABO_SRNO", "프로젝트 일련번호", mLayout);
		taskSrno = LayoutFieldIndexer.addField("TASK_SRNO", "업무 일련번호", mLayout);
		filterGb = LayoutFieldIndexer.addField("FILTER_GB", "필터 구분", mLayout);
		srchGb = LayoutFieldIndexer.addField("SRCH_GB", "검색 구분", mLayout);
		srchWord = LayoutFieldIndexer.addField("SRCH_WORD", "검색어", mLayout);
		viewGb = LayoutFieldIndexer.addField("VIEW_GB", "묶어보기 기준", mLayout);
		filStts = LayoutFieldIndexer.addField("FIL_STTS", "상태(다중선택)", mLayout);
		filPriority = LayoutFieldIndexer.addField("FIL_PRIORITY", "중요도(다중선택)", mLayout);
		filStartDtGubun = LayoutFieldIndexer.addField("FIL_START_DT_GUBUN", "시작일 구분", mLayout);
		filEndDtGubun = LayoutFieldIndexer.addField("FIL_END_DT_GUBUN", "마감일 구분", mLayout);
		orderType = LayoutFieldIndexer.addField("ORDER_TYPE", "정렬 컬럼", mLayout);
		orderValue = LayoutFieldIndexer.addField("ORDER_VALUE", "정렬 값", mLayout);
		
		// Runs only after all fifteen fields are registered; the txno argument goes here, while
		// mTxNo keeps the constant.
		super.initSendMessage(atvt, txno);
	}
	
	/**
	 * Setters assume the constructor has already run, because they read the static index and this
	 * instance's mSendMessage.
	 */
	public void setUSER_ID(String val) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, userId, mSendMessage, val);
	}
	
	public void setRGSN_DTTM(String val) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, rgsnDttm, mSendMessage, val);
	}
	
	public void setPG_NO(String val) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, pgNo, mSendMessage, val);
	}
	
	public void setCOLABO_SRNO(String val) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, colaboSrno, mSendMessage, val);
	}
	
	public void setTASK_SRNO(String val) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, taskSrno, mSendMessage, val);
	}
	
	public void setFILTER_GB(String val) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, filterGb, mSendMessage, val);
	}
	
	public void setSRCH_GB(String val) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, srchGb, mSendMessage, val);
	}
	
	public void setSRCH_WORD(String val) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, srchWord, mSendMessage, val);
	}
	
	public void setVIEW_GB(String val) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, viewGb, mSendMessage, val);
	}
	
	/**
	 * FIL_STTS, like the other fields, takes a single String per call; calling the setter again
	 * targets the same index.
	 */
	public void setFIL_STTS(String val) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, filStts, mSendMessage, val);
	}
	
	/**
	 * FIL_PRIORITY also accepts one String per call and is written independently of FIL_STTS.
	 */
	public void setFIL_PRIORITY(String val) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, filPriority, mSendMessage, val);		
	}
	
	public void setFIL_START_DT_GUBUN(String val) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, filStartDtGubun, mSendMessage, val);
	}
	
	public void setFIL_END_DT_GUBUN(String val) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, filEndDtGubun, mSendMessage, val);
	}
	
	/**
	 * ORDER_TYPE and ORDER_VALUE are separate fields, and this class does not tie one setter to
	 * the other.
	 */
	public void setORDER_TYPE(String val) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, orderType, mSendMessage, val);
	}
	
	public void setORDER_VALUE(String val) throws JSONException, Exception
	{
		RequestValueSetter.putField(mLayout, orderValue, mSendMessage, val);
	}
}
