package com.brilalin.sws.comm.tx;

/**
 * One column of a transaction layout: the JSON key and its description.
 */
public class TxField {
    private final String mId;
    private final String mName;

    public TxField(String id, String name) {
        mId = id;
        mName = name;
    }

    public String getId() {
        return mId;
    }
}
