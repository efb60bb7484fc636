/*
 * Wraps the response to b2bccstm34, which carries three lists. The constructor registers
 * CNPL_GRP_LIST, DVSN_LIST and EMPL_GRP_LIST on a new layout and calls initRecvMessage. Each
 * getter fetches one list with getRecord by field id and wraps it in its own record class, passing
 * mContext and mTxNo.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_b2bccstm34_RES extends TxMessage {

    /**
     * This field is named contactGroupListIndex but holds the index registered for CNPL_GRP_LIST.
     */
    public static int contactGroupListIndex;
    public static int dvsnListIndex;
    public static int emplGrpListIndex;

    public TX_b2bccstm34_RES(Context ctx, Object sendMsg, String serviceUrl)  throws Exception
    {
        mTxNo = TX_b2bccstm34_REQ.TXNO;
        contactGroupListIndex    = LayoutFieldIndexer.addField("CNPL_GRP_LIST", "연락처 그룹리스트", mLayout = new TxRecord());
        dvsnListIndex            = LayoutFieldIndexer.addField("DVSN_LIST", "직원 부서리스트", mLayout);
        emplGrpListIndex         = LayoutFieldIndexer.addField("EMPL_GRP_LIST", "직원 그룹리스트", mLayout);
        super.initRecvMessage(ctx, sendMsg, serviceUrl);
    }

    /**
     * Wraps CNPL_GRP_LIST in TX_b2bccstm34_RES_REC, whose layout registers GRP_CD, GRP_CNT and
     * GRP_NM.
     */
    public TX_b2bccstm34_RES_REC getContactGroupRecord() throws JSONException, Exception {

        Object recArray    = getRecord(mLayout.getField(contactGroupListIndex).getId());

        return new TX_b2bccstm34_RES_REC(mContext, recArray, mTxNo);
    }

    /**
     * Wraps DVSN_LIST in the fourteen-field layout of TX_b2bccstm34_RES_REC_DVSN_LIST.
     */
    public TX_b2bccstm34_RES_REC_DVSN_LIST getEmplDvsnListRecord() throws JSONException, Exception {

        Object recArray    = getRecord(mLayout.getField(dvsnListIndex).getId());

        return new TX_b2bccstm34_RES_REC_DVSN_LIST(mContext, recArray, mTxNo);
    }


    /**
     * EMPL_GRP_LIST gets its own class, although the CNPL_GRP_LIST class registers the same three
     * ids. The two classes register them in different orders and keep separate indices.
     */
    public TX_b2bccstm34_RES_REC_EMPL_GRP_LIST getEmplGrpListRecord() throws JSONException, Exception {

        Object recArray    = getRecord(mLayout.getField(emplGrpListIndex).getId());

        return new TX_b2bccstm34_RES_REC_EMPL_GRP_LIST(mContext, recArray, mTxNo);
    }
}
