package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import java.util.HashMap;

public final class RequestValueSetter {

    /**
     * Puts value under the field id. An existing entry is replaced, and null is stored as is.
     */
    public static void putField(TxRecord layout, int idx, HashMap msg, String value) {
        msg.put(layout.getField(idx).getId(), value);
    }

    /**
     * Same as putField: puts value under the layout field's id.
     */
    public static void setValue(TxRecord layout, int idx, HashMap msg, String value) {
        msg.put(layout.getField(idx).getId(), value);
    }

    /**
     * Same as putField: puts value under the layout field's id.
     */
    public static void set(TxRecord layout, int idx, HashMap msg, String value) {
        msg.put(layout.getField(idx).getId(), value);
    }

    /**
     * Puts a record value (a JSONArray of rows) under the field id.
     */
    public static void putField(TxRecord layout, int idx, HashMap msg, Object value) {
        msg.put(layout.getField(idx).getId(), value);
    }
}
