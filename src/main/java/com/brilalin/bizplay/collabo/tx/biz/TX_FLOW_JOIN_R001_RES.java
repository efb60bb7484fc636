/*
 * Reads a received reply with a count, a team name and a nested record. getJOIN_REC hands the
 * nested record to TX_FLOW_JOIN_R001_RES_REC, which reads it with its own layout. The scalar
 * getters read strings by the field id found through each stored index.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_JOIN_R001_RES extends TxMessage {
	public int joinCntField;
	public int teamNmField;
	public int joinRecField;

	public TX_FLOW_JOIN_R001_RES(Activity atvt, Object objRecvMassage, String txNo) throws Exception {
		super();

		mTxNo = "FLOW_SUB_DOM_R001";
		mLayout = new TxRecord();

		joinCntField = LayoutFieldIndexer.addField("JOIN_CNT", "사용자ID", mLayout);
		teamNmField = LayoutFieldIndexer.addField("TEAM_NM", "등록일시", mLayout);
		joinRecField = LayoutFieldIndexer.addField("JOIN_REC", "등록일시", mLayout);

		super.initRecvMessage(atvt, objRecvMassage, txNo);
	}

	public String getJOIN_CNT() throws JSONException,Exception {
    	return getString(mLayout.getField(joinCntField).getId());
	}

	/**
	 * Each call fetches the record object by its field id and builds a fresh wrapper, passing on
	 * mContext and this message's mTxNo.
	 */
	public TX_FLOW_JOIN_R001_RES_REC getJOIN_REC() throws JSONException,Exception {
	    Object pobjRecord = getRecord(mLayout.getField(joinRecField).getId());
		return new TX_FLOW_JOIN_R001_RES_REC(mContext, pobjRecord, mTxNo);
	}
	
	public String getTEAM_NM() throws JSONException,Exception {
	    return getString(mLayout.getField(teamNmField).getId());
	}


}
