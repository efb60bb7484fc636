/*
 * Holds a received JSON payload as plain maps, so callers read typed values with fallbacks instead
 * of handling JSONException. A JSONObject fills data directly, while a JSONArray fills records
 * with one map per element and points data at the first one. All the getters read only data, and
 * subclasses supply initRecvMessage.
 */
package com.brilalin.bizplay.collabo.tx.parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public abstract class ReceiveJsonObject {
    /**
     * Replaced as a whole by the constructors and setJSONObject; if conversion throws, it keeps
     * its previous value, which is an empty map for a new instance.
     */
    public Map<String, Object> data = new HashMap<>();
    public List<Map<String, Object>> records = new ArrayList<>();

    /**
     * Copies only the top level: nested objects and arrays stay as JSONObject and JSONArray
     * values, which getJSONArray relies on.
     */
    public static Map<String, Object> convertToMap(JSONObject jsonObject) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> keys = jsonObject.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // null values are stored as empty strings
            Object value = jsonObject.isNull(key) ? "" : jsonObject.get(key);
            map.put(key, value);
        }
        return map;
    }

    public abstract void initRecvMessage() throws Exception;

    public void setJSONObject(JSONObject jsonObject) {
        try {
            this.data = convertToMap(jsonObject);
        } catch (Exception ex) {
            new Exception("JSONObject 를 Map 으로 변환하는 과정에서 예상치 않은 오류가 발생하였습니다.");
        }
    }

    public ReceiveJsonObject() {
    }

    public ReceiveJsonObject(JSONObject jsonObject) {
        try {
            this.data = convertToMap(jsonObject);
        } catch (Exception ex) {
            new Exception("JSONObject 를 Map 으로 변환하는 과정에서 예상치 않은 오류가 발생하였습니다.");
        }
    }

    /**
     * Throws IndexOutOfBoundsException unless 0 <= index < records.size().
     */
    public Map<String, Object> getHashMapByIndex(int index) {
        return this.records.get(index);
    }

    /**
     * Only a stored Integer counts, so a Long, a Double or a numeric string such as "5" all yield
     * defVal.
     */
    public int getInt(String key, int defVal) {
        if (!this.data.containsKey(key)) {
            return defVal;
        }
        if (this.data.get(key) instanceof Integer) {
            return ((Integer) this.data.get(key)).intValue();
        }
        return defVal;
    }

    /**
     * Returns a new empty array both for an absent key and for a value of another type, so callers
     * can iterate without a null check.
     */
    public JSONArray getJSONArray(String key) {
        if (!this.data.containsKey(key)) {
            return new JSONArray();
        }
        if (this.data.get(key) instanceof JSONArray) {
            return (JSONArray) this.data.get(key);
        }
        return new JSONArray();
    }

    /**
     * Absent keys give ""; any other value is turned into text by toString, so a stored number 5
     * gives "5".
     */
    public String getString(String key) {
        if (!this.data.containsKey(key)) {
            return "";
        }
        return this.data.get(key).toString();
    }

    public final boolean hasKey(String key) {
        return this.data.containsKey(key);
    }

    public ReceiveJsonObject(JSONArray jsonArray) {
        try {
            for (int i = 0; i < jsonArray.length(); i++) {
                this.records.add(convertToMap(jsonArray.getJSONObject(i)));
            }
            // data is the same map object as records.get(0), not a copy; an empty array leaves
            // data as the empty map.
            if (this.records.size() > 0) {
                this.data = this.records.get(0);
            }
        } catch (Exception ex) {
            new Exception("JSONObject 를 Map 으로 변환하는 과정에서 예상치 않은 오류가 발생하였습니다.");
        }
    }
}
