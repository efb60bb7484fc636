/*
 * Wraps one OkHttp call in an AsyncTask. The constructor stores a client, a request and a
 * callback. doInBackground only queues the request with enqueue, logs once and returns null.
 */
package com.brilalin.bizplay.collabo;

import android.os.AsyncTask;

import com.brilalin.sws.comm.debug.PrintLog;

import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class AsyncTest extends AsyncTask<Object, Integer, String> {

    public OkHttpClient httpClient;
    public Request request;
    public Callback callback;
    public AsyncTest(OkHttpClient httpClient, Request request, Callback callback)
    {
        this.callback = callback;
        this.httpClient = httpClient;
        this.request = request;
    }
    @Override
    public String doInBackground(Object... voids) {
        // enqueue returns at once, and the response or error reaches callback on OkHttp's own
        // thread rather than on this task's thread.
        httpClient.newCall(request).enqueue(callback);
        PrintLog.printSingleLog("jsh","test call");

        return null;
    }
}
