package com.brilalin.sws.comm.tx;

import java.util.ArrayList;

/**
 * The ordered list of fields of one transaction message. addField returns the position of the
 * field, which the message classes keep to find the field's key again.
 */
public class TxRecord {
    private final ArrayList<TxField> mFields = new ArrayList<>();

    public int addField(TxField field) {
        mFields.add(field);
        return mFields.size() - 1;
    }

    public TxField getField(int index) {
        return mFields.get(index);
    }

    public int size() {
        return mFields.size();
    }
}
