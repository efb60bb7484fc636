package com.brilalin.bizplay.collabo.retrofit

import javax.inject.Qualifier

/**
 * 공동 사용 Retrofit
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CommonRetrofit
