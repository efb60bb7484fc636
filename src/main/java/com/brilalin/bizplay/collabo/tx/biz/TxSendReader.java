package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import java.util.HashMap;

public final class TxSendReader {

    /**
     * Returns null when the field id has no entry or holds null.
     */
    public static Object getValue(TxRecord layout, int idx, HashMap msg) {
        return msg.get(layout.getField(idx).getId());
    }

    /**
     * Same as getValue: the value put under the layout field's id, or null.
     */
    public static Object read(TxRecord layout, int idx, HashMap msg) {
        return msg.get(layout.getField(idx).getId());
    }
}
