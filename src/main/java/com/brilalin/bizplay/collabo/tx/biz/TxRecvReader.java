package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxMessage;
import com.brilalin.sws.comm.tx.TxRecord;

import org.json.JSONException;

public final class TxRecvReader {

    /**
     * Resolves idx through layout, then reads that id from a TX_COLABO2_ALAM_L103_RES_REC1.
     */
    public static String readString(TxRecord layout, int idx, TX_COLABO2_ALAM_L103_RES_REC1 rec) throws JSONException {
        return rec.getString(layout.getField(idx).getId());
    }

    /**
     * Reads the received value of the layout field at idx from any message.
     */
    public static String getValue(TxRecord layout, int idx, TxMessage rec) throws JSONException {
        return rec.getString(layout.getField(idx).getId());
    }
}
