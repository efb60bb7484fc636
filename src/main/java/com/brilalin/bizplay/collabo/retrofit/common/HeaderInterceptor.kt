/*
 * Sets User-Agent on every request, adds Client-Connection-Region when Conf.isCloud() is true, and
 * replaces any existing values of those headers. Any exception from building or proceeding,
 * including I/O failures, becomes the fake NETWORK response instead of being thrown.
 */
package com.brilalin.bizplay.collabo.retrofit.common

import com.brilalin.bizplay.collabo.comm.conf.Conf

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Retrofit gateway 용 Header 세팅된 Interceptor
 */
class HeaderInterceptor : BaseInterceptor() {

    override fun intercept(chain: Interceptor.Chain): Response {

        val request = chain.request()
        try {
            val newRequest = request.newBuilder()
                    .header("User-Agent", Conf.USER_AGENT)

            if(Conf.isCloud()) {
                newRequest.header("Client-Connection-Region", Conf.CURRENT_REGION)
            }

            val builtRequest = newRequest.build()
            return chain.proceed(builtRequest)
        } catch (e: Exception) {
            return networkErrorResponse(request)
        }
    }
}
