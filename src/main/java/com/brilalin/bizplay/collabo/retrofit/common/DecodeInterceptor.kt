/*
 * Buffers each response body, undoes URL encoding applied twice, logs the result in 300-character
 * pieces and passes on a response with the decoded body. Timeouts and decode errors post
 * SERVER_FAIL, and a failed exchange falls back to the undecoded response, one resend, or
 * BaseInterceptor's NETWORK response. logExchange, with nextRequestId, sends a request and its
 * response to LogDataTransfer under one id, decoding the request's form body first.
 */
package com.brilalin.bizplay.collabo.retrofit.common

import com.localebro.okhttpprofiler.transfer.DataTransfer
import com.localebro.okhttpprofiler.transfer.LogDataTransfer
import com.brilalin.bizplay.collabo.eventbus.NetworkFailEventBus
import com.brilalin.sws.comm.debug.PrintLog

import java.net.SocketTimeoutException
import java.net.URLDecoder
import java.nio.charset.Charset
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicLong

import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody

import okio.Buffer

/**
 * Retrofit gateway 용 URLEncoding 된 log 를 Decoding 해주는 기능
 */
class DecodeInterceptor: BaseInterceptor() {

    private val dataTransfer: DataTransfer = LogDataTransfer()
    private val idCounter = AtomicLong()
    private val dateFormat: DateFormat = SimpleDateFormat("ddhhmmssSSS", Locale.US)

    /**
     * Synchronized because SimpleDateFormat is not thread-safe and the read-compare-set on
     * idCounter must not interleave; if the time stamp does not exceed the last id, e.g. both
     * 5031522123, the id becomes 5031522124, returned in base 36.
     */
    @Synchronized
    private fun nextRequestId(): String {
        var id = dateFormat.format(Date()).toLong()
        val counterVal = idCounter.get()
        if (id <= counterVal) id = counterVal + 1
        idCounter.set(id)
        return id.toString(Character.MAX_RADIX)
    }

    fun logExchange(request: Request, response: Response) {
        val requestId = nextRequestId()
        val startT = System.currentTimeMillis()
        try {
            // A request without a body is logged with an {EMPTY_BODY} placeholder; the decoded
            // copy is always rebuilt as a form POST, and if decoding throws, the original request
            // is logged instead.
            val buffer = Buffer()
            (request.body ?: "{EMPTY_BODY}"
                .toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())).writeTo(buffer)
            val newRequest = request.newBuilder().post(
                URLDecoder.decode(buffer.readUtf8(), "UTF-8")
                    .toRequestBody("application/x-www-form-urlencoded".toMediaTypeOrNull())
            ).build()
            dataTransfer.sendRequest(requestId, newRequest)
        } catch (e: Exception) {
            dataTransfer.sendRequest(requestId, request)
        }
        // The duration covers only the time since startT inside this method.
        try {
            dataTransfer.sendResponse(requestId, response)
            dataTransfer.sendDuration(requestId, System.currentTimeMillis() - startT)
        } catch (e: Exception) {
            dataTransfer.sendException(requestId, e)
            dataTransfer.sendDuration(requestId, System.currentTimeMillis() - startT)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        var bufferedResponse: Response? = null
        return try {
            val originalResponse = chain.proceed(request)

            val responseBody = originalResponse.body ?: return originalResponse

            // "%" 를 이스케이프한 뒤 응답 본문을 두 번 디코딩
            val source = responseBody.source()
            // Loads the whole body into memory; clone() below reads a copy, so the body stays
            // readable and bufferedResponse can be returned as is if decoding fails.
            source.request(Long.MAX_VALUE)
            bufferedResponse = originalResponse

            val buffer = source.buffer
            val charset: Charset = Charset.forName("UTF-8")
            // Escaping every % first makes the first decode give back the raw text, so only the
            // second decode undoes escapes: a%20b becomes a%2520b, then a%20b, then a b. Each pass
            // also turns + into a space.
            val rawURLBuffer = buffer.clone().readString(charset)
                                     .replace("%", "%25", false)
            val decodedOnce = URLDecoder.decode(rawURLBuffer, "UTF-8")
            val respStr = URLDecoder.decode(decodedOnce, "UTF-8")

            //  긴 텍스트 나올 경우 전부 보기 위해
            run {
                val maxLogSize = 300
                val stringLength = respStr.length
                // For 650 characters this gives 3 pieces, 0-300, 300-600 and 600-650; at an exact
                // multiple such as 600, the last piece is empty.
                val repeatCount = stringLength / maxLogSize + 1

                for (i in 0 until repeatCount) {
                    val startIdx = i * maxLogSize
                    var endIdx = (i + 1) * maxLogSize
                    if (i + 1 == repeatCount) {
                        endIdx = respStr.length
                    }

                    PrintLog.printSingleLog(
                        "DecodeInterceptor",
                        "onSuccess // RESP >> ${respStr.substring((startIdx), (endIdx))}"
                    )
                }
            }

            originalResponse.newBuilder()
                .body(
                    URLDecoder.decode(decodedOnce, "UTF-8")
                        .toResponseBody(originalResponse.body!!.contentType())
                )
                .build()
        } catch (e: Exception) {

            // Only timeouts and exceptions whose message mentions URLDecoder post SERVER_FAIL;
            // other failures post nothing.
            if (e is SocketTimeoutException) {
                // 서버 에러 처리
                NetworkFailEventBus.getInstance().sendData("SERVER_FAIL")
            } else if(e.message?.contains("URLDecoder") == true) {
                // URLDecoder 관련 에러 처리
                NetworkFailEventBus.getInstance().sendData("SERVER_FAIL")
            }


            // If the body was already received, the original response is returned undecoded;
            // otherwise the request is sent again. If the retry throws, the fake NETWORK response is returned.
            bufferedResponse ?: try {
                chain.proceed(request)
            } catch (e: Exception) {
                networkErrorResponse(request)
            }
        }
    }
}
