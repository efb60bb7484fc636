/*
 * Looks up the id of rec's field at index and returns recvMessage.getString for it; a
 * JSONException goes to the caller.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public final class ChatReplyRecStringReader {
    public static String readField(TxRecord rec, int index, TX_COLABO2_CHAT_MSG_R001_RES_REPLY_REC recvMessage) throws JSONException {
        return recvMessage.getString(rec.getField(index).getId());
    }
}
