/*
 * Turns a Retrofit response into exactly one listener call and passes back the request object
 * given at construction. A successful HTTP body is read as URL-decoded text, or re-serialized with
 * Gson, then parsed as JSON. Its RSLT_CD decides between onSuccess and onFailure. Transport
 * errors, HTTP error statuses and any parsing exception all end in onFailure.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.callback;

import androidx.annotation.NonNull;

import com.brilalin.sws.comm.debug.PrintLog;
import com.google.gson.Gson;

import java.net.URLDecoder;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FlowCallback<T> implements Callback<T> {

    public static final String KEY_RSLT_CD     = "RSLT_CD";
    public static final String KEY_RSLT_MSG    = "RSLT_MSG";
    public static final String KEY_RESP_DATA   = "RESP_DATA";

    /**
     * Only this result code leads to onSuccess; any other code, including a missing one, leads to
     * onFailure.
     */
    public static final String SUCCESS_RSLT_CD = "0000";
    /**
     * Opaque tag handed back unchanged as the first argument of each listener call.
     */
    public Object request;
    public FlowListener listener;

    public FlowCallback(Object request, FlowListener listener) {
        this.request    = request;
        this.listener   = listener;
    }

    @Override
    public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        PrintLog.printSingleLog("sds", "FlowCallback // onFailure >> "+ t.toString());
        // Throwable.getMessage() can be null, so some network failures reach the listener with a
        // null error.
        listener.onFailure(this.request, t.getMessage());
    }

    @Override
    public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
        try {
            PrintLog.printSingleLog("sds", "FlowCallback // onResponse >> "+ response.toString());

            if(response.isSuccessful()) {
                // Gson reads the body into a map, whose toString is not JSON: it is written back as JSON.
                String str = response.body() instanceof String ? (String) response.body() : new Gson().toJson(response.body());

                // Only a body that came as text is URL-decoded before parsing, to match the
                // URL-encoded request. A body Gson already read is JSON and is parsed as it is.
                if (response.body() instanceof String)
                    str = URLDecoder.decode(str, "UTF-8");
                PrintLog.printSingleLog("sds", "FlowCallback // onResponse // responseBody >> "+str);

                JSONObject bodyObject = new JSONObject( str );

                String resultCd     = "";
                String resultMsg    = "";

                // RSLT_MSG is read only when RSLT_CD is present. If the code exists but the
                // message does not, getString throws and the catch block reports
                // response.message() instead.
                if(!bodyObject.isNull(KEY_RSLT_CD) )
                {
                    resultCd = bodyObject.getString(KEY_RSLT_CD);
                    resultMsg = bodyObject.getString(KEY_RSLT_MSG);
                }

                PrintLog.printSingleLog("sds", "FlowCallback // onResponse // resultCd >> "+resultCd+" // resultMsg >> "+resultMsg);

                Object strObject = "";

                // RESP_DATA must be a JSON array; any other type makes getJSONArray throw, which
                // ends in onFailure through the catch block.
                if(!bodyObject.isNull( KEY_RESP_DATA )) {
                    // Only the first element of RESP_DATA is delivered. An empty array leaves "".
                    if(bodyObject.getJSONArray(KEY_RESP_DATA).length() > 0) {
                        strObject = bodyObject.getJSONArray(KEY_RESP_DATA).get(0);
                    }
                }
                PrintLog.printSingleLog("sds", "FlowCallback // onResponse // strObject >> "+strObject.toString());

                // "0001", "6001", "WCB008" and every other non-success code all pass resultMsg to
                // onFailure. With no RSLT_CD, that message is empty.
                if(resultCd.equals(SUCCESS_RSLT_CD)) {
                    listener.onSuccess(this.request, strObject);
                } else if(resultCd.equals("0001")
                        || resultCd.equals("6001")) {
                    listener.onFailure(this.request, resultMsg);
                } else if(resultCd.equals("WCB008")) {
                    listener.onFailure(this.request, resultMsg);
                } else {
                    listener.onFailure(this.request, resultMsg);
                }

            } else {
                // Non-2xx HTTP status: the body is not read, and the HTTP reason phrase is passed
                // as the error.
                listener.onFailure(this.request, response.message());
            }
        } catch (Exception e) {
            PrintLog.printException(e);
            listener.onFailure(this.request, response.message());
        }
    }

}
