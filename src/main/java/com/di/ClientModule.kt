/*
 * Builds the app's five named OkHttpClient singletons for Hilt, each tagged with a qualifier
 * annotation so an injection site picks one by annotation. Each provider starts a fresh Builder
 * inside run, sets timeouts, adds interceptors in the order they should see a request, and calls
 * build. The clients differ only in timeouts and in which interceptors they get. Debug-only
 * logging depends on LibConf.ISRELEASE, which is read once, when each singleton is first created.
 */
package com.di

import com.brilalin.bizplay.collabo.retrofit.common.AddCookiesInterceptor
import com.brilalin.bizplay.collabo.retrofit.common.DecodeInterceptor
import com.brilalin.bizplay.collabo.retrofit.common.HeaderInterceptor
import com.brilalin.bizplay.collabo.retrofit.common.HostSelectionInterceptor

import com.brilalin.bizplay.collabo.retrofit.common.NetworkInterceptor
import com.brilalin.bizplay.collabo.retrofit.common.ReceivedCookiesInterceptor
import com.brilalin.sws.comm.pref.LibConf

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

/**
 * App Module -> 전역에서 사용될 Object 모듈 Provide
 */
@Module
@InstallIn(SingletonComponent::class)
object ClientModule {
    /**
     * This is the general client. HostSelectionInterceptor comes from the graph rather than being
     * constructed here, so the graph's instance is the one added.
     */
    @Provides
    @Singleton
    @CommonHttpClient
    fun createOkHttpClient(
        hostSelectionInterceptor: HostSelectionInterceptor
    ): OkHttpClient = OkHttpClient.Builder().run {
        // The cookie, decode and header interceptors are new instances for each client, not shared
        // with the other providers.
        val addCookiesInterceptor = AddCookiesInterceptor()
        val receiveCookiesInterceptor = ReceivedCookiesInterceptor()
        val decodeInterceptor = DecodeInterceptor() //응답Body 디코딩용 Interceptor

        val headerInterceptor = HeaderInterceptor()

        // Builder methods return the same builder, so dropping this chain's result is fine. OkHttp
        // runs application interceptors in the order they are added, so responses pass back
        // through them in reverse.
        connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)

            // Cookie 공유를 위한 Interceptor
            .addInterceptor(addCookiesInterceptor)
            .addInterceptor(receiveCookiesInterceptor)

            // Host 선택 Interceptor
            .addInterceptor(hostSelectionInterceptor)
            // Response Body 디코딩 Interceptor
            .addInterceptor(decodeInterceptor)

            // 헤더, 쿠키공유 Interceptor
            .addInterceptor(headerInterceptor)

        //Release 모드에서는 로그 동작 금지
        if (!LibConf.ISRELEASE) {
            // Logging is added last, so it logs the request after every earlier interceptor has
            // changed it. It logs the response before those interceptors handle it on the way
            // back. BODY level includes headers and bodies.
            val logging = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }

            addInterceptor(NetworkInterceptor())
            addInterceptor(logging)
        }

        build()
    }

    /**
     * Same timeouts and interceptors as the common client, except that no HostSelectionInterceptor
     * is added.
     */
    @Provides
    @Singleton
    @NoneHostHttpClient
    fun createNoneHostHttpClient(
    ): OkHttpClient = OkHttpClient.Builder().run {
        val addCookiesInterceptor = AddCookiesInterceptor()
        val receiveCookiesInterceptor = ReceivedCookiesInterceptor()
        val decodeInterceptor = DecodeInterceptor() //응답Body 디코딩용 Interceptor

        val headerInterceptor = HeaderInterceptor()

        connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)

            // Cookie 공유를 위한 Interceptor
            .addInterceptor(addCookiesInterceptor)
            .addInterceptor(receiveCookiesInterceptor)

            // Response Body 디코딩 Interceptor
            .addInterceptor(decodeInterceptor)

            // 헤더, 쿠키공유 Interceptor
            .addInterceptor(headerInterceptor)

        //Release 모드에서는 로그 동작 금지
        if (!LibConf.ISRELEASE) {
            val logging = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
            }

            addInterceptor(NetworkInterceptor())
            addInterceptor(logging)
        }

        build()
    }

    /**
     * No interceptors are added, so there is no cookie, header or decode handling. Read and write
     * allow 120 minutes, so a long-lived stream is not cut off while waiting between messages.
     */
    @Provides
    @Singleton
    @SSEHttpClient
    fun createSSEHttpClient(
    ): OkHttpClient = OkHttpClient.Builder().run {
        connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.MINUTES)
            .writeTimeout(120, TimeUnit.MINUTES)
            .build()
    }

    /**
     * The write timeout is 300 seconds, giving a request body longer to send. There is no decode,
     * host selection or logging interceptor.
     */
    @Provides
    @Singleton
    @LegacyUploadHttpClient
    fun createLegacyFileHttpClient(
    ): OkHttpClient = OkHttpClient.Builder().run {
        val addCookiesInterceptor = AddCookiesInterceptor()
        val receiveCookiesInterceptor = ReceivedCookiesInterceptor()
        val headerInterceptor = HeaderInterceptor()

        connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(300, TimeUnit.SECONDS)

            // Cookie 공유를 위한 Interceptor
            .addInterceptor(addCookiesInterceptor)
            .addInterceptor(receiveCookiesInterceptor)

            // 헤더, 쿠키공유 Interceptor
            .addInterceptor(headerInterceptor)

        build()
    }

    @Provides
    @Singleton
    @ServerCheckHttpClient
    fun createServerCheckOkHttpClient(
    ): OkHttpClient = OkHttpClient.Builder().run {
        // Only the header interceptor is added.
        val headerInterceptor = HeaderInterceptor()

        connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(120, TimeUnit.SECONDS)
            .writeTimeout(120, TimeUnit.SECONDS)

            // 헤더, 쿠키공유 Interceptor
            .addInterceptor(headerInterceptor)

        //Release 모드에서는 로그 동작 금지
        if (!LibConf.ISRELEASE) {
            // Level NONE makes this logger record nothing, so in non-release builds only
            // NetworkInterceptor adds behaviour here.
            val logging = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.NONE
            }

            addInterceptor(NetworkInterceptor())
            addInterceptor(logging)
        }

        build()
    }
}
