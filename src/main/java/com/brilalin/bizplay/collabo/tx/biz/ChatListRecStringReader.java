/*
 * Maps field position index to its id through rec, then returns recvMessage.getString for that id;
 * a JSONException propagates.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public final class ChatListRecStringReader {
    public static String readField(TxRecord rec, int index, TX_COLABO2_CHAT_LIST_R001_RES_REC recvMessage) throws JSONException {
        return recvMessage.getString(rec.getField(index).getId());
    }
}
