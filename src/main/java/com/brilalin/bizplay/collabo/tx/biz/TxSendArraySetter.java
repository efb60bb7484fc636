package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import java.util.HashMap;

public final class TxSendArraySetter {

    /**
     * Puts value into the message to send under the id of the layout field at idx; an existing
     * value is replaced.
     */
    public static void putArrayField(TxRecord layout, int idx, HashMap<String, Object> msg, Object value) {
        msg.put(layout.getField(idx).getId(), value);
    }
}
