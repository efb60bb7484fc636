/*
 * Returns recvMessage.getString for the id of rec's field at index; a JSONException propagates to
 * the caller.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public final class SetR101ResStringReader {
    public static String readField(TxRecord rec, int index, TX_COLABO2_SET_R101_RES recvMessage) throws JSONException {
        return recvMessage.getString(rec.getField(index).getId());
    }
}
