/*
 * Wraps the reply to transaction b2bccstm36: page and result totals, the alert check date, the
 * alert count, and a nested REC record that holds the alert list. The constructor registers five
 * field names in a fresh layout and then calls initRecvMessage with the raw message. Each getter
 * turns its static handle into a field id and reads that key as a string.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm36_RES extends TxMessage {
	//총 조회 페이지
	public static int TOTL_PAGE_NCNT;
	/**
	 * Totals come back as strings, so a caller that needs a number must parse them itself.
	 */
	public String getTOTL_PAGE_NCNT() throws JSONException                 { return getString(mLayout.getField(TOTL_PAGE_NCNT).getId()); }

	//총 조회 건수 
	public static int TOTL_RSLT_CNT;
	public String getTOTL_RSLT_CNT() throws JSONException                 { return getString(mLayout.getField(TOTL_RSLT_CNT).getId()); }

	//앱 알림소식 확인 날짜
	public static int ALRM_DTTM;
	public String getALRM_DTTM() throws JSONException                 { return getString(mLayout.getField(ALRM_DTTM).getId()); }

	//앱 알림 소식 건수
	public static int ALRM_CNT;
	public String getALRM_CNT() throws JSONException                 { return getString(mLayout.getField(ALRM_CNT).getId()); }

	//알림 목록 반복부 
	public static int REC;
	/**
	 * Each call builds a new TX_b2bccstm36_RES_REC from the REC record and passes this message's
	 * mTxNo as that wrapper's trcode. That construction also reassigns the wrapper class's static
	 * handles.
	 */
	public 	  TX_b2bccstm36_RES_REC getNoticeRecord() throws JSONException, Exception       { return new TX_b2bccstm36_RES_REC(mContext, getRecord(mLayout.getField(REC).getId()), mTxNo); }

	//생성자
	public  TX_b2bccstm36_RES(Context context, Object msg, String trcode) throws Exception {
		// 레이아웃 레퍼런스를 얻어온다.
		mTxNo = TX_b2bccstm36_REQ.TXNO;
		mLayout = new TxRecord();
		TOTL_PAGE_NCNT                   = TxLayoutHelper.addField( "TOTL_PAGE_NCNT" , "총 조회 페이지" , mLayout);
		TOTL_RSLT_CNT                   = TxLayoutHelper.addField( "TOTL_RSLT_CNT" , "총 조회 건수 " , mLayout);
		ALRM_DTTM                   = TxLayoutHelper.addField( "ALRM_DTTM" , "앱 알림소식 확인 날짜" , mLayout);
		ALRM_CNT                   = TxLayoutHelper.addField( "ALRM_CNT" , "앱 알림 소식 건수" , mLayout);
		REC                   = TxLayoutHelper.addField( "REC" , "알림 목록 반복부 " , mLayout);
		// Called last, so the layout already holds all five fields when the received message is
		// attached.
		super.initRecvMessage(context, msg, trcode);
	}
}
