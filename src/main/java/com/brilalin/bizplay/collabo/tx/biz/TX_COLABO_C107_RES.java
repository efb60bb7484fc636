/*
 * Reads the COLABO_C107 response, whose only registered field is PUSH_ALAM_YN. The constructor
 * adds that field to a fresh layout before initRecvMessage takes the raw atvt record, and the
 * getter fetches the value by the field's id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import android.content.Context;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public class TX_COLABO_C107_RES extends TxMessage {

    public static int pushAlarmYnId = 0;

    public TX_COLABO_C107_RES(final Context context, final Object atvt, final String tag) throws Exception {
        mTxNo = "COLABO_C107";
        mLayout = new TxRecord();
        pushAlarmYnId = LayoutFieldIndexer.addField("PUSH_ALAM_YN", "PUSH_ALAM_YN", mLayout);
        super.initRecvMessage(context, atvt, tag);
    }

    public String getPUSH_ALAM_YN() throws JSONException {
        return getString(mLayout.getField(pushAlarmYnId).getId());
    }
}
