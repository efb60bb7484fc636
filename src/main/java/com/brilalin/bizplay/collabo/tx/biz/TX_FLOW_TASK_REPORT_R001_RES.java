/*
 * Wraps the reply that holds task report figures. The constructor registers two flag fields and
 * eleven count and percent fields in a new TxRecord layout, then passes the received JSON to
 * initRecvMessage. Each getter resolves its index to a field id and returns the value as a string
 * exactly as received. Nothing here computes a percentage or checks that the counts add up to
 * TOTAL_CNT; the server supplies each figure. Two getter names differ from their keys: getFEEDBACK
 * reads FEDBK and getFEEDBACK_PER reads FEDBK_PER.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_TASK_REPORT_R001_RES extends TxMessage {

	// 필드 순번
	public static int taskReportViewYnField;
	/**
	 * All index fields are static, so each construction reassigns them for every instance.
	 */
	public static int taskBnrYnField;
	public static int totalCntField;
	/**
	 * Each status has a count index and a percent index, registered as a pair in the constructor.
	 */
	public static int reqCountField;
	public static int reqPercentField;
	public static int progCountField;
	public static int progPercentField;
	/**
	 * The feedback pair is stored under the keys FEDBK and FEDBK_PER, which are not the names of
	 * their getters.
	 */
	public static int feedbackCountField;
	public static int feedbackPercentField;
	public static int compCountField;
	public static int compPercentField;
	public static int holdCountField;
	public static int holdPercentField;


	/**
	 * 생성자
	 * @param ctx
	 * @param jsonData
	 */
	public TX_FLOW_TASK_REPORT_R001_RES(Activity ctx, Object jsonData, String txNo) throws Exception {
		// mTxNo gets this literal while initRecvMessage receives the txNo argument; no getter in
		// this class reads mTxNo.
		mTxNo = "FLOW_TASK_R001";

		mLayout = new TxRecord() ;
		// The two flag fields are registered first, ahead of the figures.
		taskReportViewYnField = LayoutFieldIndexer.addField("TASK_REPORT_VIEW_YN", "업무 리포트 보기 여부",mLayout);
		taskBnrYnField = LayoutFieldIndexer.addField("TASK_BNR_YN", "업무 배너",mLayout);

		// TOTAL_CNT comes before the five status pairs; the pairs follow in the order request,
		// progress, feedback, complete, hold.
		totalCntField = LayoutFieldIndexer.addField("TOTAL_CNT", "총 건수",mLayout);
		// Each key is a short code, such as REQ, with a _PER companion for its percentage.
		reqCountField = LayoutFieldIndexer.addField("REQ", "요청 건수",mLayout);
		reqPercentField = LayoutFieldIndexer.addField("REQ_PER", "요청 퍼센트",mLayout);
		progCountField = LayoutFieldIndexer.addField("PROG", "진행 건수",mLayout);
		progPercentField = LayoutFieldIndexer.addField("PROG_PER", "진행 퍼센트",mLayout);
		// The keys here are FEDBK and FEDBK_PER, and getFEEDBACK and getFEEDBACK_PER read them
		// through these indexes.
		feedbackCountField = LayoutFieldIndexer.addField("FEDBK", "피드백 건수",mLayout);
		feedbackPercentField = LayoutFieldIndexer.addField("FEDBK_PER", "피드백 퍼센트",mLayout);
		compCountField = LayoutFieldIndexer.addField("COMP", "완료 건수",mLayout);
		compPercentField = LayoutFieldIndexer.addField("COMP_PER", "완료 퍼센트",mLayout);
		holdCountField = LayoutFieldIndexer.addField("HOLD", "보류 건수",mLayout);
		holdPercentField = LayoutFieldIndexer.addField("HOLD_PER", "보류 퍼센트",mLayout);
		// Runs after all thirteen fields are registered, so every getter's index has a field in
		// the layout.
		super.initRecvMessage(ctx, jsonData, txNo);
	}

	/**
	 * 완료 건수
	 * @return String
	 */
	public String getCOMP() throws JSONException, Exception
	{   	return getString(mLayout.getField(compCountField).getId()) ;   }

	/**
	 * 완료 퍼센트
	 * @return String
	 */
	public String getCOMP_PER() throws JSONException, Exception
	{   	return getString(mLayout.getField(compPercentField).getId()) ;   }

	/**
	 * 피드백 건수
	 * @return String
	 */
	public String getFEEDBACK() throws JSONException, Exception
	{   	return getString(mLayout.getField(feedbackCountField).getId()) ;   }

	/**
	 * 피드백 퍼센트
	 * @return String
	 */
	public String getFEEDBACK_PER() throws JSONException, Exception
	{   	return getString(mLayout.getField(feedbackPercentField).getId()) ;   }

	/**
	 * 보류 건수
	 * @return String
	 */
	public String getHOLD() throws JSONException, Exception
	{   	return getString(mLayout.getField(holdCountField).getId()) ;   }

	/**
	 * 보류 퍼센트
	 * @return String
	 */
	public String getHOLD_PER() throws JSONException, Exception
	{   	return getString(mLayout.getField(holdPercentField).getId()) ;   }

	/**
	 * 진행 건수
	 * @return String
	 */
	public String getPROG() throws JSONException, Exception
	{   	return getString(mLayout.getField(progCountField).getId()) ;   }

	/**
	 * 진행 퍼센트
	 * @return String
	 */
	public String getPROG_PER() throws JSONException, Exception
	{   	return getString(mLayout.getField(progPercentField).getId()) ;   }

	/**
	 * 요청 건수
	 * @return String
	 */
	public String getREQ() throws JSONException, Exception
	{   	return getString(mLayout.getField(reqCountField).getId()) ;   }

	/**
	 * 요청 퍼센트
	 * @return String
	 */
	public String getREQ_PER() throws JSONException, Exception
	{   	return getString(mLayout.getField(reqPercentField).getId()) ;   }

	/**
	 * 업무 배너
	 * @return String
	 */
	public String getTASK_BNR_YN() throws JSONException, Exception
	{   	return getString(mLayout.getField(taskBnrYnField).getId()) ;   }

	/**
	 * 업무 리포트 보기 여부
	 * @return String
	 */
	public String getTASK_REPORT_VIEW_YN() throws JSONException, Exception
	{   	return getString(mLayout.getField(taskReportViewYnField).getId()) ;   }

	/**
	 * 총 건수
	 * @return String
	 */
	public String getTOTAL_CNT() throws JSONException, Exception
	{   	return getString(mLayout.getField(totalCntField).getId()) ;   }
}
