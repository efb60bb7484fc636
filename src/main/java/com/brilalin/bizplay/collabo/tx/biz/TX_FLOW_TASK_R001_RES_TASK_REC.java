/*
 * Wraps one TASK_REC entry from the FLOW_TASK_R001 reply. The constructor builds a TxRecord layout
 * of twenty named fields, then hands the JSON it was given to initRecvMessage. Every getter but
 * one resolves its field index to an id and returns the string under that id. getWORKER_REC
 * instead fetches the nested WORKER_REC value and wraps it in TX_FLOW_TASK_R001_RES_WORKER_REC,
 * passing on this record's context and transaction number. Instances are made by
 * TX_FLOW_TASK_R001_RES.getTASK_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_TASK_R001_RES_TASK_REC extends TxMessage {

	// 필드 순번
	public static int gubunField;
	/**
	 * GUBUN, GUBUN_NM and TASK_CNT are registered first, before the per-task fields.
	 */
	public static int gubunNmField;
	public static int taskCntField;

	/**
	 * Index fields for the task itself, its project, its dates, its state and its author,
	 * registered in the order listed here.
	 */
	public static int taskSrnoField;
	public static int taskNmField;
	public static int prjTtlField;
	public static int colaboSrnoField;
	public static int colaboCommtSrnoField;
	public static int startDtField;
	public static int endDtField;
	public static int rgsnDttmField;
	public static int edtrDttmField;
	public static int sttsField;
	public static int progressField;
	public static int priorityField;
	public static int rgsrIdField;
	public static int rgsrPrflPhtgField;
	public static int rgsrNmField;
	/**
	 * This index points at a nested record rather than a plain string, so it is read through
	 * getRecord in getWORKER_REC.
	 */
	public static int workerRecField;
	/**
	 * Unlike the other indexes, this one is an instance field, so each record keeps its own value
	 * while the static ones are shared and reassigned by every construction.
	 */
	public int subtaskCntField;

	/**
	 * 생성자
	 * @param ctx
	 * @param jsonData
	 */
	public TX_FLOW_TASK_R001_RES_TASK_REC(Context ctx, Object jsonData, String txNo) throws Exception {
		// Unlike the parent reply, which fixes its own literal, this record takes the transaction
		// number it is given, so it carries whatever the parent passes in.
		mTxNo = txNo;

		// A new layout per instance, so each record's getFields resolve against its own TxRecord
		// even though most index values are static.
		mLayout = new TxRecord();
		// The three grouping fields share this layout with the per-task fields below; this
		// record's getters can read both kinds.
		gubunField = LayoutFieldIndexer.addField("GUBUN", "구분",mLayout);
		gubunNmField = LayoutFieldIndexer.addField("GUBUN_NM", "구분명",mLayout);
		taskCntField = LayoutFieldIndexer.addField("TASK_CNT", "업무 갯수",mLayout);

		// Every field from here on is read through a String getter, and the date fields stay as
		// plain strings.
		taskSrnoField = LayoutFieldIndexer.addField("TASK_SRNO", "업무 번호",mLayout);
		taskNmField = LayoutFieldIndexer.addField("TASK_NM", "업무명",mLayout);
		prjTtlField = LayoutFieldIndexer.addField("PRJ_TTL", "프로젝트 제목",mLayout);
		colaboSrnoField = LayoutFieldIndexer.addField("COLABO_SRNO", "프로젝트 일련번호",mLayout);
		colaboCommtSrnoField = LayoutFieldIndexer.addField("COLABO_COMMT_SRNO", "프로젝트 포스트 일련번호",mLayout);
		startDtField = LayoutFieldIndexer.addField("START_DT", "시작일",mLayout);
		endDtField = LayoutFieldIndexer.addField("END_DT", "종료일/마감일",mLayout);
		rgsnDttmField = LayoutFieldIndexer.addField("RGSN_DTTM", "업무 등록일",mLayout);
		edtrDttmField = LayoutFieldIndexer.addField("EDTR_DTTM", "업무 수정일",mLayout);
		sttsField = LayoutFieldIndexer.addField("STTS", "상태",mLayout);
		progressField = LayoutFieldIndexer.addField("PROGRESS", "진척도",mLayout);
		priorityField = LayoutFieldIndexer.addField("PRIORITY", "중요도",mLayout);
		rgsrIdField = LayoutFieldIndexer.addField("RGSR_ID", "작성자 ID",mLayout);
		rgsrPrflPhtgField = LayoutFieldIndexer.addField("RGSR_PRFL_PHTG", "작성자 사진",mLayout);
		rgsrNmField = LayoutFieldIndexer.addField("RGSR_NM", "작성자명",mLayout);
		// Registered like the other fields, but its getter reads it with getRecord and not
		// getString.
		workerRecField = LayoutFieldIndexer.addField("WORKER_REC", "담당자 레코드",mLayout);
		// The code passes the key itself as the second argument here, while the other fields pass
		// a Korean label.
		subtaskCntField = LayoutFieldIndexer.addField("SUBTASK_CNT", "SUBTASK_CNT",mLayout);


		// Runs after all twenty fields are registered, so the layout is complete when the received
		// data is handed over.
		super.initRecvMessage(ctx, jsonData, txNo);
	}

	/**
	 * 프로젝트 포스트 일련번호
	 * @return String
	 */
	public String getCOLABO_COMMT_SRNO() throws JSONException, Exception
	{   	return getString(mLayout.getField(colaboCommtSrnoField).getId()) ;   }

	/**
	 * 프로젝트 일련번호
	 * @return String
	 */
	public String getCOLABO_SRNO() throws JSONException, Exception
	{   	return getString(mLayout.getField(colaboSrnoField).getId()) ;   }

	/**
	 * 업무 수정일
	 * @return String
	 */
	public String getEDTR_DTTM() throws JSONException, Exception
	{   	return getString(mLayout.getField(edtrDttmField).getId()) ;   }

	/**
	 * 종료일/마감일
	 * @return String
	 */
	public String getEND_DT() throws JSONException, Exception
	{   	return getString(mLayout.getField(endDtField).getId()) ;   }

	/**
	 * 구분
	 * @return String
	 */
	public String getGUBUN() throws JSONException, Exception
	{   	return getString(mLayout.getField(gubunField).getId()) ;   }

	/**
	 * 구분명
	 * @return String
	 */
	public String getGUBUN_NM() throws JSONException, Exception
	{   	return getString(mLayout.getField(gubunNmField).getId()) ;   }

	/**
	 * 중요도
	 * @return String
	 */
	public String getPRIORITY() throws JSONException, Exception
	{   	return getString(mLayout.getField(priorityField).getId()) ;   }

	/**
	 * 프로젝트 제목
	 * @return String
	 */
	public String getPRJ_TTL() throws JSONException, Exception
	{   	return getString(mLayout.getField(prjTtlField).getId()) ;   }

	/**
	 * 진척도
	 * @return String
	 */
	public String getPROGRESS() throws JSONException, Exception
	{   	return getString(mLayout.getField(progressField).getId()) ;   }

	/**
	 * 업무 등록일
	 * @return String
	 */
	public String getRGSN_DTTM() throws JSONException, Exception
	{   	return getString(mLayout.getField(rgsnDttmField).getId()) ;   }

	/**
	 * 작성자 ID
	 * @return String
	 */
	public String getRGSR_ID() throws JSONException, Exception
	{   	return getString(mLayout.getField(rgsrIdField).getId()) ;   }

	/**
	 * 작성자명
	 * @return String
	 */
	public String getRGSR_NM() throws JSONException, Exception
	{   	return getString(mLayout.getField(rgsrNmField).getId()) ;   }

	/**
	 * 작성자 사진
	 * @return String
	 */
	public String getRGSR_PRFL_PHTG() throws JSONException, Exception
	{   	return getString(mLayout.getField(rgsrPrflPhtgField).getId()) ;   }

	/**
	 * 시작일
	 * @return String
	 */
	public String getSTART_DT() throws JSONException, Exception
	{   	return getString(mLayout.getField(startDtField).getId()) ;   }

	/**
	 * 상태
	 * @return String
	 */
	public String getSTTS() throws JSONException, Exception
	{   	return getString(mLayout.getField(sttsField).getId()) ;   }

	/**
	 * SUBTASK_CNT
	 * @return String
	 */
	public String getSUBTASK_CNT() throws JSONException, Exception
	{   	return getString(mLayout.getField(subtaskCntField).getId()) ;   }

	/**
	 * 업무 갯수
	 * @return String
	 */
	public String getTASK_CNT() throws JSONException, Exception
	{   	return getString(mLayout.getField(taskCntField).getId()) ;   }

	/**
	 * 업무명
	 * @return String
	 */
	public String getTASK_NM() throws JSONException, Exception
	{   	return getString(mLayout.getField(taskNmField).getId()) ;   }

	/**
	 * 업무 번호
	 * @return String
	 */
	public String getTASK_SRNO() throws JSONException, Exception
	{   	return getString(mLayout.getField(taskSrnoField).getId()) ;   }

	/**
	 * 담당자 레코드
	 * @return TX_FLOW_TASK_R001_RES_WORKER_REC
	 */
	public TX_FLOW_TASK_R001_RES_WORKER_REC getWORKER_REC() throws JSONException, Exception
	{
		// The raw value under the WORKER_REC id is passed unchanged into the child wrapper; each
		// call builds a fresh wrapper.
		Object len = getRecord(mLayout.getField(workerRecField).getId());
		// The worker wrapper keeps this record's mTxNo, which in turn came from the parent reply.
		TX_FLOW_TASK_R001_RES_WORKER_REC record = new TX_FLOW_TASK_R001_RES_WORKER_REC(mContext, len ,mTxNo) ;
		return record ;
	}

}
