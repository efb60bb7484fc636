/*
 * Reads the FLOW_HOME_R001 response, whose SCRN_REC field is wrapped on demand as a
 * TX_FLOW_HOME_R001_REC.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.app.Activity;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_FLOW_HOME_R001_RES extends TxMessage {

    public int scrnRec;

    public TX_FLOW_HOME_R001_RES(Activity activity, Object record, String txNo) throws Exception {
        super.mTxNo = "FLOW_HOME_R001";
        mLayout = new TxRecord();
        scrnRec = LayoutFieldIndexer.addField("SCRN_REC", "SCRN_REC", mLayout); //SCRN_REC
        super.initRecvMessage(activity, record, txNo);
    }

    public TX_FLOW_HOME_R001_REC getSCRN_REC() throws JSONException, Exception {
        // Each call builds a new wrapper from the untyped record and passes it this message's
        // mContext and mTxNo, so the record's transaction number is FLOW_HOME_R001.
        Object obj = super.getRecord(mLayout.getField(scrnRec).getId());
        TX_FLOW_HOME_R001_REC txFlowHomeR001Rec = new TX_FLOW_HOME_R001_REC(mContext, obj, mTxNo);
        return txFlowHomeR001Rec;
    }
}
