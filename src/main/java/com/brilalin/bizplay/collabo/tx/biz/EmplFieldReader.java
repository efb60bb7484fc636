/*
 * Returns a string from a FLOW_EMPL_R001 response record, keyed by the id of the layout field at
 * idx.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public final class EmplFieldReader {

    public static String readString(TxRecord layout, int idx, TX_FLOW_EMPL_R001_RES_EMPL_REC rec) throws JSONException {
        return rec.getString(layout.getField(idx).getId());
    }
}
