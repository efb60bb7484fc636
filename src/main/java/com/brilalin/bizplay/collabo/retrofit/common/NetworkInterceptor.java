package com.brilalin.bizplay.collabo.retrofit.common;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 소켓통신용 OkHttp 클라이언트에 붙는 네트워크 인터셉터
 * 요청을 그대로 전달
 */
public class NetworkInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        return chain.proceed(request);
    }
}
