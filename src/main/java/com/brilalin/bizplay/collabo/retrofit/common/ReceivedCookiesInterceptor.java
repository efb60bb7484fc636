/*
 * Lets a request run, then saves its Set-Cookie headers to BizPref, but only when one of them sets
 * JSESSIONID. Any exception, from the network or from parsing, returns networkErrorResponse
 * instead of being thrown.
 */
package com.brilalin.bizplay.collabo.retrofit.common;

import androidx.annotation.NonNull;

import com.brilalin.bizplay.collabo.Collabo;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;

import java.io.IOException;
import java.util.HashMap;
import java.util.HashSet;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class ReceivedCookiesInterceptor extends BaseInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {

        final Request originalRequest = chain.request();
        try{
            Response originalResponse = chain.proceed(originalRequest);
            if (!originalResponse.headers("Set-Cookie").isEmpty()) {
                HashSet<String> cookies = new HashSet<>();
                HashMap<String, String> cookieMap = new HashMap<>();
                boolean jSessionIdHasOccurred = false;


                for (String header : originalResponse.headers("Set-Cookie")) {
                    // The cookie name is the text before the first '='; a later header with the
                    // same name overwrites the earlier one in the map. A header with no '=' makes
                    // substring throw, which the catch below handles.
                    String cookieName = header.substring(0, header.indexOf('='));
                    cookieMap.put(cookieName, header);

                    if (header.toUpperCase().contains("JSESSIONID=")) {
                        jSessionIdHasOccurred = true;
                    }
                }


                // With headers "JSESSIONID=abc; Path=/" and "lang=ko" both are saved; with only
                // "lang=ko" nothing is stored.
                if (jSessionIdHasOccurred) {
                    cookies.addAll(cookieMap.values());
                    BizPref.Cookie.INSTANCE.putInterceptorCookie(Collabo.getContext(),cookies);
                }
            }
            return originalResponse;
        }catch (Exception e){
            return networkErrorResponse(originalRequest);
        }
    }
}
