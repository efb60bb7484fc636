/*
 * Reads a string from resPrflRec under the id of the record field at position index; a
 * JSONException goes to the caller.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public final class UserPrflR001RecStringReader {
    public static String readField(TxRecord rec, int index, TX_COLABO2_USER_PRFL_R001_RES_PRFL_REC resPrflRec) throws JSONException {
        return resPrflRec.getString(rec.getField(index).getId());
    }
}
