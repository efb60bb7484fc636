/*
 * Reads the COLABO2_SET_R103 reply, whose single REC field holds the group information. On each
 * call, getGroupInfo extracts that nested record and wraps it in a new TX_COLABO2_SET_R103_RES_REC
 * with this message's context and transaction number.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

public class TX_COLABO2_SET_R103_RES extends TxMessage{
    public static int groupInfo; //그룹정보

    public TX_COLABO2_SET_R103_RES(Activity atvt, Object txRecord, String txNo) throws Exception {

        mTxNo = "COLABO2_SET_R103";

        mLayout = new TxRecord();
        groupInfo = LayoutFieldAdder.addField("REC", "그룹정보", mLayout);

        super.initRecvMessage(atvt, txRecord, txNo);
    }

    public TX_COLABO2_SET_R103_RES_REC getGroupInfo() throws Exception {
        Object o = getRecord(mLayout.getField(groupInfo).getId());
        return new TX_COLABO2_SET_R103_RES_REC(mContext, o, mTxNo);
    }
}
