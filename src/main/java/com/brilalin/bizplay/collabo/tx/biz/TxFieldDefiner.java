package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxField;
import com.brilalin.sws.comm.tx.TxRecord;

public final class TxFieldDefiner {

    /**
     * Adds the field (JSON key and label) to the layout and returns its index, which the message
     * keeps to reach the field later.
     */
    public static int defineField(String id, String label, TxRecord layout) {
        return layout.addField(new TxField(id, label));
    }
}
