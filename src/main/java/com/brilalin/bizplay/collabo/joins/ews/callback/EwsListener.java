/*
 * Receives the original request plus either a response body or an error message.
 */
package com.brilalin.bizplay.collabo.joins.ews.callback;

public interface EwsListener {

    void onSuccess(Object request , Object response);

    void onFailure(Object request , String message);
}
