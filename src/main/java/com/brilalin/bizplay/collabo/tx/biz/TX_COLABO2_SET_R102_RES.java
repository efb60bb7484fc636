/*
 * Reads the COLABO2_SET_R102 reply, whose single REC field holds the member list. getMemberRecord
 * pulls that nested record and wraps it in a new TX_COLABO2_SET_R102_RES_REC built with this
 * message's context and transaction number.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_SET_R102_RES extends TxMessage {

    public static int memberList; // 그룹원 목록

    public TX_COLABO2_SET_R102_RES(Activity atvt, Object txRecord, String txNo) throws Exception {

        mTxNo = "COLABO2_SET_R102";

        mLayout = new TxRecord();
        memberList = LayoutFieldAdder.addField("REC", "그룹원 목록", mLayout);

        super.initRecvMessage(atvt, txRecord, txNo);
    }

    public TX_COLABO2_SET_R102_RES_REC getMemberRecord() throws Exception {
        Object o = getRecord(mLayout.getField(memberList).getId());
        return new TX_COLABO2_SET_R102_RES_REC(mContext, o, mTxNo);
    }

}
