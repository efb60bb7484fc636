/*
 * Builds the send message for the FLOW_TASK_REPORT_U001 request. It carries the same USER_ID,
 * RGSN_DTTM and COLABO_SRNO fields as the report read request, plus TASK_REPORT_VIEW_YN. The
 * constructor registers the four fields in a new layout and calls initSendMessage. Each setter
 * then writes its value into mSendMessage through RequestValueSetter, using the stored index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_TASK_REPORT_U001_REQ extends TxMessage {
    
    /**
     * Becomes mTxNo, while initSendMessage gets the caller's txNo.
     */
    public static final String TXNO = "FLOW_TASK_REPORT_U001";

	// 필드 순번
	public static int userIdField;
	public static int rgsnDttmField;
	public static int colaboSrnoField;
	/**
	 * Static like the other indexes, so each construction reassigns it.
	 */
	public static int taskReportViewYnField;

	public TX_FLOW_TASK_REPORT_U001_REQ(Activity ctx, String txNo) throws Exception 
	{
		super();
		mTxNo = TXNO;

		mLayout = new TxRecord() ;
		userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		colaboSrnoField = LayoutFieldIndexer.addField("COLABO_SRNO", "프로젝트 일련번호", mLayout);
		// Registered last, after the three fields the read request also has.
		taskReportViewYnField = LayoutFieldIndexer.addField("TASK_REPORT_VIEW_YN", "업무 리포트 보기 여부", mLayout);

		// Comes after all four fields are registered, so the setters find a complete layout.
		super.initSendMessage(ctx, txNo);
	}

	public void setUSER_ID(String data) throws JSONException, Exception
	{
		RequestValueSetter.setValue(mLayout,
				userIdField,
				mSendMessage,
				data);
	}

	public void setRGSN_DTTM(String data) throws JSONException, Exception
	{
		RequestValueSetter.setValue(mLayout,
				rgsnDttmField,
				mSendMessage,
				data);
	}

	public void setCOLABO_SRNO(String data) throws JSONException, Exception
	{
		RequestValueSetter.setValue(mLayout,
				colaboSrnoField,
				mSendMessage,
				data);
	}

	/**
	 * Writes the flag as the caller passes it; no value check is done here.
	 */
	public void setTASK_REPORT_VIEW_YN(String data) throws JSONException, Exception
	{
		RequestValueSetter.setValue(mLayout,
				taskReportViewYnField,
				mSendMessage,
				data);
	}

}
