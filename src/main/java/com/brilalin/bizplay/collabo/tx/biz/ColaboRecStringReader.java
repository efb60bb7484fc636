/*
 * Returns colaborec.getString keyed by the id of rec's field at index; a JSONException is passed
 * to the caller.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public final class ColaboRecStringReader {
    public static String readField(TxRecord rec, int index, TX_COLABO2_L106_RES_COLABOREC colaborec) throws JSONException {
        return colaborec.getString(rec.getField(index).getId());
    }
}
