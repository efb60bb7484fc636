/*
 * Gives interceptors one fallback: a synthetic response whose body reports the NETWORK result
 * code, returned instead of throwing when a call fails.
 */
package com.brilalin.bizplay.collabo.retrofit.common

import com.brilalin.bizplay.collabo.viewmodel.BaseViewModel

import java.net.HttpURLConnection

import okhttp3.Interceptor
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

/**
 * Retrofit gateway 용 Interceptor 의 Base 클래스
 */
abstract class BaseInterceptor: Interceptor {

    fun networkErrorResponse(request: Request): Response {

        val networkErrorMsg = """{
  "RSLT_CD": "${BaseViewModel.Companion.ResultCodeEnum.NETWORK.code}",
  "RESP_DATA": [],
  "RSLT_MSG": "Encountered an error. Please try again later.",
  "DEBUG": "{\"ERROR_MSG\":\"Encountered an error. Please try again later.\",\"ERROR_INTERNATIONAL_CODE\":\"error.tryAgain\"}"
}"""

        // Code 200 lets the fake reach the converter as a normal body; the JSON also serves as the
        // status message, and the body has no media type.
        return Response.Builder()
            .request(request)
            .protocol(Protocol.HTTP_1_1)
            .code(HttpURLConnection.HTTP_OK)
            .message(networkErrorMsg)
            .body(networkErrorMsg.toResponseBody(null))
            .build()
    }

}
