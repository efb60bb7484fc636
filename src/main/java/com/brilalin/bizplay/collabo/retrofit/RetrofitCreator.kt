/*
 * Builds five app-wide singleton Retrofit instances that differ only in their OkHttp client,
 * converter and call adapter, and turns each into one service interface. Each provider reads the
 * base URL from BizPref.Config.getBizDomainUrl once, when Hilt first creates it, so a later change
 * to that preference does not reach a Retrofit already built. A service provider picks its
 * Retrofit through the matching qualifier annotation, which is how Hilt tells the five Retrofit
 * bindings apart; without the qualifiers the bindings would clash.
 */
package com.brilalin.bizplay.collabo.retrofit

import android.content.Context

import com.di.CommonHttpClient
import com.di.LegacyUploadHttpClient
import com.di.NoneHostHttpClient
import com.di.ServerCheckHttpClient
import com.brilalin.bizplay.collabo.comm.pref.BizPref
import com.brilalin.bizplay.collabo.retrofit.converter.FlowConverterFactory
import com.brilalin.bizplay.collabo.retrofit.flow.DynamicUrlService
import com.brilalin.bizplay.collabo.retrofit.flow.FileUploadService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowApiService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowLegacyUploadService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowServerCheckService
import com.brilalin.bizplay.collabo.retrofit.flow.FlowService

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory

/**
 * base url 을 기반으로한 retrofit 및 retrofit service 제공
 */

@InstallIn(SingletonComponent::class)
@Module
object RetrofitCreator {

    //region >> 기본 (Base URL 기반)

    @Provides
    @Singleton
    @CommonRetrofit
    fun defaultRetrofit(
        @CommonHttpClient okHttpClient: OkHttpClient, @ApplicationContext context: Context,
        flowConverterFactory: FlowConverterFactory
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(BizPref.Config.getBizDomainUrl(context))
            .addConverterFactory(flowConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()

    /**
     * FlowService and FlowApiService share the one common Retrofit, so both use the
     * FlowConverterFactory and may return RxJava 2 types.
     */
    @Provides
    @Singleton
    fun createFlowService(@CommonRetrofit retrofit: Retrofit): FlowService =
        retrofit.create(FlowService::class.java)

    @Provides
    @Singleton
    fun createFlowApiService(@CommonRetrofit retrofit: Retrofit): FlowApiService =
        retrofit.create(FlowApiService::class.java)

    //endregion

    //region >> 서버 접근 체크용

    @Provides
    @Singleton
    @ServerCheckRetrofit
    fun createServiceCheckRetrofit(
        @ServerCheckHttpClient okHttpClient: OkHttpClient, @ApplicationContext context: Context,
        flowConverterFactory: FlowConverterFactory
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(BizPref.Config.getBizDomainUrl(context))
            .addConverterFactory(flowConverterFactory)
            .client(okHttpClient)
            .build()

    /**
     * The server-check Retrofit has no call adapter added, so its service methods are limited to
     * the return types Retrofit supports on its own, such as Call.
     */
    @Provides
    @Singleton
    fun createServerCheckService(@ServerCheckRetrofit retrofit: Retrofit): FlowServerCheckService =
        retrofit.create(FlowServerCheckService::class.java)
    //endregion

    //region >> file upload 용

    @Provides
    @Singleton
    @FileUploadRetrofit
    fun createFileUploadRetrofit(
        @ServerCheckHttpClient okHttpClient: OkHttpClient, @ApplicationContext context: Context
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(BizPref.Config.getBizDomainUrl(context))
           .client(okHttpClient)
            .build()

    /**
     * The upload Retrofit is built with the server-check client and no converter factory, so
     * FileUploadService can use only Retrofit's built-in conversions, such as RequestBody and
     * ResponseBody.
     */
    @Provides
    @Singleton
    fun createFileUploadService(@FileUploadRetrofit retrofit: Retrofit): FileUploadService =
        retrofit.create(FileUploadService::class.java)
    //endregion

    //region >> 구분시스템 file upload 용
    @Provides
    @Singleton
    @LegacyFileUploadRetrofit
    fun createLegacyFileUploadRetrofit(
        @LegacyUploadHttpClient okHttpClient: OkHttpClient, @ApplicationContext context: Context,
        flowConverterFactory: FlowConverterFactory
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(BizPref.Config.getBizDomainUrl(context))
            .addConverterFactory(flowConverterFactory)
            .client(okHttpClient)
            .build()

    /**
     * Like the server-check Retrofit, the legacy upload Retrofit has the FlowConverterFactory but
     * no RxJava adapter, and it uses its own upload client.
     */
    @Provides
    @Singleton
    fun createLegacyFileUploadService(@LegacyFileUploadRetrofit retrofit: Retrofit): FlowLegacyUploadService =
        retrofit.create(FlowLegacyUploadService::class.java)
    //endregion

    //region >> None Base URL

    @Provides
    @Singleton
    @NoneBaseUrlRetrofit
    fun noneBaseUrlRetrofit(
        @NoneHostHttpClient okHttpClient: OkHttpClient, @ApplicationContext context: Context,
        flowConverterFactory: FlowConverterFactory
    ): Retrofit =
        Retrofit.Builder()
            .baseUrl(BizPref.Config.getBizDomainUrl(context))
            .addConverterFactory(flowConverterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .build()

    /**
     * The Retrofit behind this service still carries the domain as its base URL because
     * Retrofit.Builder.build requires one; an absolute URL passed to a request replaces it.
     */
    @Provides
    @Singleton
    fun createNoneBaseUrlRetrofit(@NoneBaseUrlRetrofit retrofit: Retrofit): DynamicUrlService =
        retrofit.create(DynamicUrlService::class.java)

    //endregion

}
