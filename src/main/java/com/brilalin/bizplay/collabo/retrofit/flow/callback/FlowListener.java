/*
 * Receives each request's outcome: its tag plus data, or an error message.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.callback;

public interface FlowListener {

    void onSuccess  (Object object, Object data);
    void onFailure  (Object object, String error);

}
