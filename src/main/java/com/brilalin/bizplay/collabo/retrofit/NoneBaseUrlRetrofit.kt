package com.brilalin.bizplay.collabo.retrofit

import javax.inject.Qualifier

/**
 * 전체 URL 을 직접 지정하는 요청용 Retrofit
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NoneBaseUrlRetrofit
