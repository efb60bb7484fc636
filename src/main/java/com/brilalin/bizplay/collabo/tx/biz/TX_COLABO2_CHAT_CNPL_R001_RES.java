/*
 * Wraps the reply to COLABO2_CHAT_CNPL_R001. The constructor registers a next flag, a last time
 * and a contact list in a new TxRecord, then passes the received body to initRecvMessage. The
 * getters read the two scalar fields as strings and hand the list field on to its own record type.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_CHAT_CNPL_R001_RES extends TxMessage {
	/**
     * 다음여부
     */
    public int nextYn;
    /**
     * 마지막 시간
     */
    public int lastDateTime;
    /**
     * 연락처 리스트
     */
    public int contactList;
	
	public TX_COLABO2_CHAT_CNPL_R001_RES(Context context, Object body, String mrtFlag) throws Exception {
        mTxNo = "COLABO2_CHAT_CNPL_R001";
        mLayout = new TxRecord();
        nextYn = LayoutFieldIndexer.addField("NEXT_YN", "다음여부", mLayout);
        lastDateTime = LayoutFieldIndexer.addField("LAST_DTTM", "마지막 시간", mLayout);
        contactList = LayoutFieldIndexer.addField("CNPL_LIST", "연락처 리스트", mLayout);
        super.initRecvMessage(context, body, mrtFlag);
    }

	 /** 연락처 리스트
     * @return record
     */
    public TX_COLABO2_CHAT_CNPL_R001_RES_CNPL_LIST getCNPL_LIST_REC() throws Exception {
        // A new TX_COLABO2_CHAT_CNPL_R001_RES_CNPL_LIST is made on every call, given this
        // message's context and its mTxNo, "COLABO2_CHAT_CNPL_R001", as its flag.
        Object record = getRecord(mLayout.getField(contactList).getId());
        return new TX_COLABO2_CHAT_CNPL_R001_RES_CNPL_LIST(mContext, record, mTxNo);
    }

    /** 마지막 시간
     */
    public String getLAST_DTTM() throws Exception {
        return getString(mLayout.getField(lastDateTime).getId());
    }

    /** 다음여부
     */
    public String getNEXT_YN() throws Exception {
        return getString(mLayout.getField(nextYn).getId());
    }
}
