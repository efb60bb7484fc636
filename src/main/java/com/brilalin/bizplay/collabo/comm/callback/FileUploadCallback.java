/*
 * Callback contract that receives success and failure JSONArrays with a RequestCallback, plus a
 * separate msgTr string with its data.
 */
package com.brilalin.bizplay.collabo.comm.callback;

import org.json.JSONArray;

public interface FileUploadCallback {
    void callback(JSONArray successFiles, JSONArray failedFiles, RequestCallback sender);
    void msgTrRecv(String msgTr, Object msgData);
}
