/*
 * Returns recvMessage.getString keyed by the id of the record field at position index; a
 * JSONException goes to the caller.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public final class SchdR004RecStringReader {
    public static String readField(TxRecord rec, int index, TX_COLABO2_SCHD_R004_RES_REC recvMessage) throws JSONException {
        return recvMessage.getString(rec.getField(index).getId());
    }
}
