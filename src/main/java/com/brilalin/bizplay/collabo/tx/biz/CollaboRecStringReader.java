/*
 * Reads a string from collaborec under the id that rec.getField(index) names; a JSONException goes
 * to the caller.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public final class CollaboRecStringReader {
    public static String readField(TxRecord rec, int index, TX_COLABO2_L102_RES_COLLABOREC collaborec) throws JSONException {
        return collaborec.getString(rec.getField(index).getId());
    }
}
