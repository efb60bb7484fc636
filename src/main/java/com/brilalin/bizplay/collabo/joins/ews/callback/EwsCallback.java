/*
 * Adapts Retrofit's Callback to EwsListener, holding the original request so every listener call
 * gets it back alongside the body or an error message.
 */
package com.brilalin.bizplay.collabo.joins.ews.callback;

import androidx.annotation.NonNull;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EwsCallback<T> implements Callback<T> {

    public Object request;

    public EwsListener ewsListener;

    public EwsCallback (
            Object request,
            EwsListener ewsListener) {
        this.request = request;
        this.ewsListener = ewsListener;
    }

    @Override
    public void onResponse(@NonNull Call<T> call, @NonNull Response<T> response) {
        // isSuccessful means an HTTP 2xx code; any other code goes to onFailure with the status
        // message, and a successful body may still be null.
        if (response.isSuccessful()) {
            ewsListener.onSuccess(request , response.body());
        } else {
            ewsListener.onFailure(request, response.message());
        }
    }

    @Override
    public void onFailure(@NonNull Call<T> call, @NonNull Throwable t) {
        // Network and conversion errors arrive here; getMessage may return null.
        ewsListener.onFailure(request, t.getMessage());
    }
}
