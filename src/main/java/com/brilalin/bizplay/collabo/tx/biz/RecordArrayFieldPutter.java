/*
 * Stores value in recvHashMap under the id of rec's field at index; HashMap.put replaces any value
 * already stored under that id.
 */
package com.brilalin.bizplay.collabo.tx.biz;

import com.brilalin.sws.comm.tx.TxRecord;

import java.util.HashMap;

import org.json.JSONArray;

public final class RecordArrayFieldPutter {
    public static void putArrayField(TxRecord rec, int index, HashMap<String, Object> recvHashMap, JSONArray value) {
        recvHashMap.put(rec.getField(index).getId(), value);
    }
}
