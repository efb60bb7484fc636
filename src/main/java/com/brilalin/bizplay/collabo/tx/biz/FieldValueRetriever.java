package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public final class FieldValueRetriever {

    /**
     * Reads the received value of the layout field at idx from the message.
     */
    public static String readField(TxRecord layout, int idx, TxMessage rec) throws JSONException {
        return rec.getString(layout.getField(idx).getId());
    }
}
