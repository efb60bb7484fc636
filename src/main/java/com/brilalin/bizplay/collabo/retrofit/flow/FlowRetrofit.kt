/*
 * Builds Retrofit proxies for FlowApiService subtypes, each with a lenient Gson converter and an
 * RxJava2 call adapter, and hands out a shared FlowRetrofit through the companion. The builders
 * differ only in the OkHttp client and base URL: getRxClient and getClient use the plain client
 * and the domain from BizPref, getDecodeClient uses the decode client with that domain, and
 * getClientWithBaseUrl uses the decode client with a caller-given URL. Every call builds a new
 * Retrofit and service.
 */
package com.brilalin.bizplay.collabo.retrofit.flow

import android.content.Context
import com.google.gson.GsonBuilder
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.retrofit.common.OkHttpClientUtils
import com.brilalin.sws.comm.debug.PrintLog
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Collabo flow http connect
 */
class FlowRetrofit {

    companion object {

        @Volatile
        private var sharedInstance: FlowRetrofit? = null

        /**
         * Returns the stored instance, creating and storing one on the first read.
         */
        val instance: FlowRetrofit
            get() {
                val retrofit = sharedInstance ?: FlowRetrofit()
                sharedInstance = retrofit
                return retrofit
            }
    }

    /**
     * Holds the most recent proxy built by getRxClient; no other method writes it.
     */
    private lateinit var apiInterface: FlowApiService

    fun getClient(type: Class<out FlowApiService>, context: Context?): FlowApiService? {
        return getRxClient(type, context)
    }

    /**
     * 입력한 baseUrl로 설정하고 FlowApiService를 실행시킬 객체 생성하여 return한다.
     */
    fun getClientWithBaseUrl(baseUrl: String, type: Class<out FlowApiService>): FlowApiService {
        val okHttpClient: OkHttpClient = OkHttpClientUtils.getDecodeOkHttpClient()

        // setLenient lets Gson accept loosely formed JSON, such as unquoted names or single-quoted
        // strings.
        val gson = GsonBuilder().setLenient().create()

        PrintLog.printSingleLog("sjk", "getClientWithBaseUrl --- $baseUrl")

        // Retrofit's baseUrl throws IllegalArgumentException unless the URL ends with '/', so
        // callers must pass it that way.
        return Retrofit.Builder().baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(type)
    }

    fun getDecodeClient(type: Class<out FlowApiService>, context: Context?): FlowApiService {
        val okHttpClient = OkHttpClientUtils.getDecodeOkHttpClient()

        val gson = GsonBuilder().setLenient().create()

        return Retrofit.Builder().baseUrl(BizPref.Config.getBizDomainUrl(context))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(type)
    }

    fun getRxClient(type: Class<out FlowApiService>, context: Context?): FlowApiService {
        val okHttpClient: OkHttpClient = OkHttpClientUtils.getOkHttpClient()

        val gson = GsonBuilder().setLenient().create()

        apiInterface = Retrofit.Builder().baseUrl(BizPref.Config.getBizDomainUrl(context))
            .client(okHttpClient)
            .addConverterFactory(
                GsonConverterFactory.create(
                    gson
                )
            )
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build().create(type)
        return apiInterface
    }

}
