/*
 * Attaches the cookies saved in BizPref's interceptor-cookie set to each outgoing request, then
 * forwards it. Any exception, including an IOException from the rest of the chain, returns
 * networkErrorResponse instead of being thrown.
 */
package com.brilalin.bizplay.collabo.retrofit.common;

import androidx.annotation.NonNull;

import com.brilalin.bizplay.collabo.Collabo;
import com.brilalin.bizplay.collabo.comm.pref.BizPref;

import java.io.IOException;
import java.util.Set;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class AddCookiesInterceptor extends BaseInterceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Interceptor.Chain chain) throws IOException {
        final Request originalRequest = chain.request();
        try{
            Request.Builder builder = originalRequest.newBuilder();
            Set<String> preferences = BizPref.Cookie.INSTANCE.getInterceptorCookie(Collabo.getContext());
            for (String cookie : preferences) {
                // addHeader rather than header, so each stored cookie becomes its own Cookie
                // header; two saved entries give two headers.
                builder.addHeader("Cookie", cookie);
            }

            return chain.proceed(builder.build());
        }catch (Exception e){
            return networkErrorResponse(originalRequest);
        }
    }
}
