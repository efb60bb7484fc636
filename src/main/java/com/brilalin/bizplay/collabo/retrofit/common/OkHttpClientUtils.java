/*
 * Builds and holds the OkHttpClient instances the networking layer uses: a shared client and a
 * decode client cached in public static fields, plus fresh per-call clients for a fixed cookie and
 * for sockets. The cached clients carry AddCookiesInterceptor and ReceivedCookiesInterceptor, so
 * stored cookies go out on each request and new session cookies are saved from responses. The
 * getters build lazily on first use, setCookieInClient rebuilds both cached clients at once, and
 * clearCookie drops them along with the stored cookies so the next getter builds new ones.
 * cancelOkHttpClientCallFromTag cancels calls by request tag.
 */
package com.brilalin.bizplay.collabo.retrofit.common;

import android.content.Context;

import com.brilalin.bizplay.collabo.Collabo;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpClientUtils {

    /**
     * Lazily filled by getOkHttpClient, getOkHttpClientLong or setCookieInClient; set back to null
     * by clearCookie.
     */
    public static OkHttpClient sharedOkHttpClient;
    /**
     * Lazily filled by getDecodeOkHttpClient or setCookieInClient; set back to null by
     * clearCookie.
     */
    public static OkHttpClient decodeOkHttpClient;
    /**
     * Timeouts in seconds, applied with TimeUnit.SECONDS; every one is 120, so the long and the
     * normal clients wait equally long.
     */
    public static final int CALL_TIMEOUT_SECONDS = 120;
    public static final int CONNECT_TIMEOUT_SECONDS = 120;
    public static final int WRITE_TIMEOUT_SECONDS = 120;
    public static final int READ_TIMEOUT_SECONDS = 120;
    public static final int PING_TIMEOUT_SECONDS = 120;
    public static final int LONG_TIMEOUT_SECONDS = 120;

    public static OkHttpClient getDecodeOkHttpClient(){
        // Built only on the first call or after clearCookie; later calls return the same client.
        if(decodeOkHttpClient == null){
            Interceptor interceptor = new DecodeInterceptor();
            HeaderInterceptor headerInterceptor = new HeaderInterceptor();
            Interceptor interceptor2 = new AddCookiesInterceptor();
            Interceptor interceptor3 = new ReceivedCookiesInterceptor();

            // Application interceptors run in the order added: cookies are attached first, and
            // ReceivedCookiesInterceptor wraps the rest, so it sees the response as returned
            // through DecodeInterceptor and HeaderInterceptor.
            decodeOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(interceptor2)
                    .addInterceptor(interceptor3)
                    .addInterceptor(interceptor)
                    .addInterceptor(headerInterceptor)
                    .build();
        }

        return decodeOkHttpClient;
    }


    /**
     * Builds a new, uncached client on every call that sends one fixed Cookie header; for
     * cookieName "token" and cookieValue "abc" each request carries "Cookie: token=abc". Cookies
     * stored in BizPref are not added by this client.
     */
    public static OkHttpClient getOkHttpClientAddCookie(String cookieName, String cookieValue) {

        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(headerInterceptor)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {

                        Request.Builder builder = chain.request().newBuilder()
                                .addHeader("Cookie", cookieName + "=" + cookieValue);

                        return chain.proceed(builder.build());
                    }
                })
                .build();

        return okHttpClient;
    }

    /**
     * Returns a new client each call; NetworkInterceptor is registered as a network interceptor,
     * so it runs once per network exchange, after the application-level HeaderInterceptor.
     */
    public static OkHttpClient getOkHttpClientForSocket(Context context) {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        logging.setLevel(HttpLoggingInterceptor.Level.BODY);

        NetworkInterceptor networkInterceptor = new NetworkInterceptor();
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();

        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addNetworkInterceptor(networkInterceptor)
                .addInterceptor(headerInterceptor)
                .build();

        return okHttpClient;
    }

    public static OkHttpClient getOkHttpClient(){

        if(sharedOkHttpClient == null){
            HeaderInterceptor headerInterceptor = new HeaderInterceptor();
            Interceptor interceptor = new AddCookiesInterceptor();
            Interceptor interceptor2 = new ReceivedCookiesInterceptor();
            sharedOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .addInterceptor(interceptor2)
                    .addInterceptor(headerInterceptor)
                    .build();
        }

        return sharedOkHttpClient;
    }

    public static OkHttpClient getOkHttpClientLong() {

        // Shares sharedOkHttpClient with getOkHttpClient: whichever builds it first decides its
        // timeouts, and the other returns that same client.
        if(sharedOkHttpClient == null){
            HeaderInterceptor headerInterceptor = new HeaderInterceptor();
            Interceptor interceptor = new AddCookiesInterceptor();
            Interceptor interceptor2 = new ReceivedCookiesInterceptor();
            sharedOkHttpClient = new OkHttpClient.Builder()
                    .connectTimeout(LONG_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .writeTimeout(LONG_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .readTimeout(LONG_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                    .addInterceptor(interceptor)
                    .addInterceptor(interceptor2)
                    .addInterceptor(headerInterceptor)
                    .build();
        }

        return sharedOkHttpClient;
    }

    public static void clearCookie(){
        // Dropping both references makes the next getter build a fresh client; calls already
        // running on the old clients are not cancelled here.
        sharedOkHttpClient = null;
        decodeOkHttpClient = null;
        BizPref.Cookie.INSTANCE.clear(Collabo.getContext());
    }

    /**
     * Unlike the getters, always replaces both cached clients, and the two share the same cookie
     * and header interceptor instances.
     */
    public static void setCookieInClient(){
        HeaderInterceptor headerInterceptor = new HeaderInterceptor();
        Interceptor interceptor = new AddCookiesInterceptor();
        Interceptor interceptor2 = new ReceivedCookiesInterceptor();
        sharedOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(interceptor2)
                .addInterceptor(headerInterceptor)
                .build();

        Interceptor interceptor3 = new DecodeInterceptor();
        decodeOkHttpClient = new OkHttpClient.Builder()
                .connectTimeout(CONNECT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(WRITE_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(READ_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(interceptor)
                .addInterceptor(interceptor2)
                .addInterceptor(interceptor3)
                .addInterceptor(headerInterceptor)
                .build();
    }


    /**
     * A null client or tag does nothing. Queued calls are checked before running ones, and a call
     * matches when tag.equals its request's Object tag.
     */
    public static void cancelOkHttpClientCallFromTag(OkHttpClient client,Object tag) {
        if (client == null || tag == null) return;

        // cancel all call(queue) with tag
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }

        // cancel all call(running) with tag
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) call.cancel();
        }
    }
}
