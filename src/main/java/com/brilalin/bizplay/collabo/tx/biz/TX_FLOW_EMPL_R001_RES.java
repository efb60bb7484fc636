/*
 * Reads the FLOW_EMPL_R001 response, which carries a NEXT_YN flag and a nested EMPL_REC record
 * that is wrapped on demand in TX_FLOW_EMPL_R001_RES_EMPL_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_EMPL_R001_RES extends TxMessage {

    public int nextYn;
    public int emplRec;

    public TX_FLOW_EMPL_R001_RES(Context context, Object record, String txNo) throws Exception {
        super.mTxNo = "FLOW_EMPL_R001";
        mLayout = new TxRecord();
        nextYn = LayoutFieldIndexer.addField("NEXT_YN", "다음 여부", mLayout); //다음 여부
        emplRec = LayoutFieldIndexer.addField("EMPL_REC", "직원 레코드", mLayout); //직원 레코드
        super.initRecvMessage(context, record, txNo);
    }

    public TX_FLOW_EMPL_R001_RES_EMPL_REC getEMPL_REC() throws JSONException, Exception {

        // getRecord returns the nested value untyped. Each call builds a new wrapper and passes it
        // this message's mTxNo, so the wrapper's transaction number is FLOW_EMPL_R001.
        Object obj = super.getRecord(mLayout.getField(emplRec).getId());

        TX_FLOW_EMPL_R001_RES_EMPL_REC txFlowEmplR001ResEmplRec = new TX_FLOW_EMPL_R001_RES_EMPL_REC(mContext, obj, mTxNo);
        return txFlowEmplR001ResEmplRec;
    }

    public String getNEXT_YN() throws JSONException, Exception {

        // The flag comes back as the raw string, with no conversion to boolean.
        return super.getString(mLayout.getField(nextYn).getId());
    }
}
