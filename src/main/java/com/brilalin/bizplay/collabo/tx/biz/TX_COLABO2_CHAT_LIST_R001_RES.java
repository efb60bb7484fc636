/*
 * Reads the reply to COLABO2_CHAT_LIST_R001. The constructor registers a next flag, a list record
 * and a next chat serial number in a new TxRecord, then hands the body to initRecvMessage. The
 * getters return the two scalar fields as strings and wrap the list record in
 * TX_COLABO2_CHAT_LIST_R001_RES_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_CHAT_LIST_R001_RES extends TxMessage {
    /**
     * 다음여부
     */
    public int nextYn;
    /**
     * 리스트 레코드
     */
    public int listRecord;
    /**
     * 다음 채팅글 일련번호
     */
    public int nextChatSerialNo;

    public TX_COLABO2_CHAT_LIST_R001_RES(Context context, Object body, String mrtFlag) throws Exception {
        mTxNo = "COLABO2_CHAT_LIST_R001";
        mLayout = new TxRecord();
        nextYn = LayoutFieldIndexer.addField("NEXT_YN", "다음여부", mLayout);
        listRecord = LayoutFieldIndexer.addField("LIST_REC", "리스트 레코드", mLayout);
        nextChatSerialNo = LayoutFieldIndexer.addField("NEXT_ROOM_CHAT_SRNO", "NEXT_ROOM_CHAT_SRNO", mLayout);
        super.initRecvMessage(context, body, mrtFlag);
    }

    /** 다음여부
     */
    public String getNEXT_YN() throws Exception {
        return getString(mLayout.getField(nextYn).getId());
    }

    /** 채팅리스트
     * @return record
     */
    public TX_COLABO2_CHAT_LIST_R001_RES_REC getCHAT_LIST_REC() throws Exception {
        // A fresh wrapper is built on every call, passing this message's context and its mTxNo,
        // "COLABO2_CHAT_LIST_R001", as the wrapper's flag.
        Object record = getRecord(mLayout.getField(listRecord).getId());
        return new TX_COLABO2_CHAT_LIST_R001_RES_REC(mContext, record, mTxNo);
    }

    /** 다음 채팅글 일련번호
     */
    public String getNEXT_ROOM_CHAT_SRNO() throws Exception {
        return getString(mLayout.getField(nextChatSerialNo).getId());
    }
}
