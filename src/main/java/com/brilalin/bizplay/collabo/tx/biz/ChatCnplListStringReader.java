/*
 * Reads one string from reslist under the id of the record field at index; a JSONException goes to
 * the caller.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public final class ChatCnplListStringReader {
    public static String readField(TxRecord rec, int index, TX_COLABO2_CHAT_CNPL_R001_RES_CNPL_LIST reslist) throws JSONException {
        return reslist.getString(rec.getField(index).getId());
    }
}
