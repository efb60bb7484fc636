/*
 * Resolves the id of rec's field at index and returns recvMessage's string for it; a JSONException
 * is passed to the caller.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public final class SendienceRec1StringReader {
    public static String readField(TxRecord rec, int index, TX_COLABO2_SENDIENCE_R101_RES_REC1 recvMessage) throws JSONException {
        return recvMessage.getString(rec.getField(index).getId());
    }
}
