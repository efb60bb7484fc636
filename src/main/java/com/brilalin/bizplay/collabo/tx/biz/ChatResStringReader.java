/*
 * Returns recvMessage.getString for the id of the record field at index; a JSONException is passed
 * to the caller.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public final class ChatResStringReader {
    public static String readField(TxRecord rec, int index, TX_COLABO2_CHAT_R001_RES recvMessage) throws JSONException {
        return recvMessage.getString(rec.getField(index).getId());
    }
}
