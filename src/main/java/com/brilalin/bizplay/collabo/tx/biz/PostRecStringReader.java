/*
 * Reads the string stored under the id of rec's field at index from recvMessage; a JSONException
 * goes to the caller.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public final class PostRecStringReader {
    public static String readField(TxRecord rec, int index, TX_COLABO2_POST_REC recvMessage) throws JSONException {
        return recvMessage.getString(rec.getField(index).getId());
    }
}
