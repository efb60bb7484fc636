package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxField;
import com.brilalin.sws.comm.tx.TxRecord;

public final class LayoutFieldIndexer {

    /**
     * Returns record.addField's result, which callers keep as the index for later id lookups.
     */
    public static int addField(String id, String label, TxRecord record) {
        return record.addField(new TxField(id, label));
    }

    /**
     * Same as addField: adds the field to the layout and returns its index.
     */
    public static int fieldIndex(String id, String label, TxRecord record) {
        return record.addField(new TxField(id, label));
    }
}
