/*
 * Returns a string from a b2bccstm26 response record, keyed by the id of the layout field at idx.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public final class B2bccstm26FieldReader {

    public static String readString(TxRecord layout, int idx, TX_b2bccstm26_RES_REC rec) throws JSONException {
        return rec.getString(layout.getField(idx).getId());
    }
}
