package com.brilalin.sws.comm.tx;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;

/**
 * Base of the transaction messages. A subclass fills mLayout with its fields and then calls
 * initSendMessage (a request: mSendMessage holds one value per layout field, sent as REQ_DATA by
 * ComTran) or initRecvMessage (a response or one of its nested records: the rows received as
 * RESP_DATA, read through a cursor that starts on the first row).
 */
public class TxMessage {

    protected Context mContext;
    protected String mTxNo;
    protected TxRecord mLayout;
    protected HashMap<String, Object> mSendMessage;

    private JSONArray mRecvRows = new JSONArray();
    private int mRowIndex = 0;

    /**
     * Starts a request with every layout field present and empty.
     */
    public void initSendMessage(Context context, String txNo) throws Exception {
        mContext = context;
        if (mTxNo == null) {
            mTxNo = txNo;
        }
        mSendMessage = new HashMap<>();
        if (mLayout != null) {
            for (int i = 0; i < mLayout.size(); i++) {
                mSendMessage.put(mLayout.getField(i).getId(), "");
            }
        }
    }

    /**
     * Takes the received data: a JSON array of rows, one row as a JSON object, or their text.
     * Anything else (no data) gives no rows.
     */
    public void initRecvMessage(Context context, Object data, String txNo) throws Exception {
        mContext = context;
        if (mTxNo == null) {
            mTxNo = txNo;
        }
        Object value = data;
        if (value instanceof String) {
            String text = ((String) value).trim();
            if (text.startsWith("[")) {
                value = new JSONArray(text);
            } else if (text.startsWith("{")) {
                value = new JSONObject(text);
            }
        }
        if (value instanceof JSONArray) {
            mRecvRows = (JSONArray) value;
        } else if (value instanceof JSONObject) {
            mRecvRows = new JSONArray();
            mRecvRows.put(value);
        } else {
            mRecvRows = new JSONArray();
        }
        mRowIndex = 0;
    }

    public HashMap<String, Object> getSendMessage() {
        return mSendMessage;
    }

    /**
     * The value of the field in the current row as text; "" when the row or the value is missing.
     */
    public String getString(String id) throws JSONException {
        JSONObject row = currentRow();
        if (row == null || row.isNull(id)) {
            return "";
        }
        return String.valueOf(row.get(id));
    }

    /**
     * The field of the current row as a Boolean (a JSON boolean or the text "true"/"false"); null
     * when the row or the value is missing.
     */
    public Boolean getBoolean(String id) throws JSONException {
        JSONObject row = currentRow();
        if (row == null || row.isNull(id)) {
            return null;
        }
        return row.getBoolean(id);
    }

    /**
     * The nested record (array or object) under the field in the current row, null when missing.
     */
    public Object getRecord(String id) throws JSONException {
        JSONObject row = currentRow();
        if (row == null || row.isNull(id)) {
            return null;
        }
        return row.get(id);
    }

    public int getLength() {
        return mRecvRows.length();
    }

    public void moveFirst() {
        mRowIndex = 0;
    }

    public void moveNext() {
        if (mRowIndex < mRecvRows.length()) {
            mRowIndex++;
        }
    }

    /**
     * True once the cursor has passed the last row (at once when there are no rows).
     */
    public boolean isEOR() {
        return mRowIndex >= mRecvRows.length();
    }

    private JSONObject currentRow() throws JSONException {
        if (mRowIndex >= mRecvRows.length()) {
            return null;
        }
        Object row = mRecvRows.get(mRowIndex);
        return row instanceof JSONObject ? (JSONObject) row : null;
    }
}
