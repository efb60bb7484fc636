/*
 * Wraps a received COLABO2_REMARK_R101 response that holds a NEXT_YN flag, a TOT_CNT count and a
 * nested remark record. The constructor registers three fields and passes the received object to
 * initRecvMessage, using Collabo.getContext() rather than an Activity argument.
 * getCOLABO2_REMARK_REC hands the nested record on to TX_COLABO2_REMARK_R101_RES_REC1.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.bizplay.collabo.Collabo;
import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO2_REMARK_R101_RES extends TxMessage {


	public static int nextYnIndex;
	public static int totCntIndex;
	public static int colaboRemarkRecIndex;


	public TX_COLABO2_REMARK_R101_RES(Object obj, String txNo) throws Exception {
		mTxNo = "COLABO2_REMARK_R101";
		mLayout = new TxRecord();
		nextYnIndex = LayoutFieldIndexer.addField("NEXT_YN", "이전 댓글 더보기 여부", mLayout);
		totCntIndex = LayoutFieldIndexer.addField("TOT_CNT", "댓글목록 총건수", mLayout);
		colaboRemarkRecIndex = LayoutFieldIndexer.addField("COLABO_REMARK_REC", "댓글 목록", mLayout);
		super.initRecvMessage(Collabo.getContext(), obj, txNo);
	}


	/**
	* 댓글 목록
	*/
	public TX_COLABO2_REMARK_R101_RES_REC1 getCOLABO2_REMARK_REC() throws Exception {
		Object record = getRecord(mLayout.getField(colaboRemarkRecIndex).getId());
		// Each call builds a new wrapper and passes it this message's mContext. It also passes the
		// fixed mTxNo rather than the txNo given to the constructor.
		return new TX_COLABO2_REMARK_R101_RES_REC1(mContext, record, mTxNo);
	}


	/**
	* 이전 댓글 더보기 여부
	*/
	public String getNEXT_YN() throws JSONException, Exception {
		return getString(mLayout.getField(nextYnIndex).getId());
	}


	/**
	* 댓글목록 총건수
	*/
	public String getTOT_CNT() throws JSONException, Exception {
		return getString(mLayout.getField(totCntIndex).getId());
	}





}
