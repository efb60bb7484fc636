package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import java.util.HashMap;

public final class TxSendValueGetter {

    /**
     * The value put into the message to send under the id of the layout field at idx, or null.
     */
    public static Object getValue(TxRecord layout, int idx, HashMap<String, Object> msg) {
        return msg.get(layout.getField(idx).getId());
    }
}
