/*
 * Resolves rec.getField(index) to its id and reads that key as a string from recvMessage; a
 * JSONException propagates.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public final class CnplInfmRecStringReader {
    public static String readField(TxRecord rec, int index, TX_COLABO_CNPL_INFM_L101_RES_CNPL_REC recvMessage) throws JSONException {
        return recvMessage.getString(rec.getField(index).getId());
    }
}
