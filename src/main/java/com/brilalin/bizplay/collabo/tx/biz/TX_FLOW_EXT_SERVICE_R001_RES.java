/*
 * Reads the FLOW_EXT_SERVICE_R001 response, whose single EXT_SERVICE_REC field holds a nested
 * record that FLOW_EXT_SERVICE_R001_EXT_SERVICE_REC wraps on demand.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_EXT_SERVICE_R001_RES extends TxMessage {

    public int extServiceRec;

    public TX_FLOW_EXT_SERVICE_R001_RES(Context context, Object record, String txNo) throws Exception {
        super.mTxNo = "FLOW_EXT_SERVICE_R001";
        mLayout = new TxRecord();
        extServiceRec = LayoutFieldIndexer.addField("EXT_SERVICE_REC", "EXT_SERVICE_REC", mLayout); //EXT_SERVICE_REC
        super.initRecvMessage(context, record, txNo);
    }

    public FLOW_EXT_SERVICE_R001_EXT_SERVICE_REC getEXT_SERVICE_REC() throws JSONException, Exception {

        // getRecord yields the nested value untyped; each call builds a new wrapper from it with
        // this message's mContext and mTxNo.
        Object obj = super.getRecord(mLayout.getField(extServiceRec).getId());

        FLOW_EXT_SERVICE_R001_EXT_SERVICE_REC flowExtServiceR001ExtServiceRec = new FLOW_EXT_SERVICE_R001_EXT_SERVICE_REC(mContext, obj, mTxNo);
        return flowExtServiceR001ExtServiceRec;
    }
}
