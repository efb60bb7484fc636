/*
 * Builds the send message for the FLOW_TASK_REPORT_R001 request. The constructor registers
 * USER_ID, RGSN_DTTM and COLABO_SRNO in a new TxRecord layout, then calls initSendMessage. After
 * that, each setter writes one value into mSendMessage through RequestValueSetter, using the field
 * index that the constructor stored.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_TASK_REPORT_R001_REQ extends TxMessage {
    
    /**
     * Set as mTxNo, while the txNo argument goes to initSendMessage.
     */
    public static final String TXNO = "FLOW_TASK_REPORT_R001";

	// 필드 순번
	public static int userIdField;
	public static int rgsnDttmField;
	public static int colaboSrnoField;

	public TX_FLOW_TASK_REPORT_R001_REQ(Activity ctx, String txNo) throws Exception 
	{
		super();
		// Assigned before the layout is built and before initSendMessage runs.
		mTxNo = TXNO;

		mLayout = new TxRecord() ;
		userIdField = LayoutFieldIndexer.addField("USER_ID", "사용자ID", mLayout);
		rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "등록일시", mLayout);
		colaboSrnoField = LayoutFieldIndexer.addField("COLABO_SRNO", "프로젝트 일련번호", mLayout);

		// Comes after field registration, so the layout is complete before the setters are used.
		super.initSendMessage(ctx, txNo);
	}

	/**
	 * Uses the index from the constructor, so it relies on construction having finished.
	 */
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

}
