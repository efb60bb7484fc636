/*
 * Returns a string from a FLOW_PUB_PRJ_R001 response record, keyed by the id of the layout field
 * at idx.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public final class PubPrjFieldReader {

    public static String readString(TxRecord layout, int idx, TX_FLOW_PUB_PRJ_R001_RES_PRJ_REC rec) throws JSONException {
        return rec.getString(layout.getField(idx).getId());
    }
}
