package com.brilalin.bizplay.collabo.retrofit

import javax.inject.Qualifier

/**
 * 서버 접근 체크용
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ServerCheckRetrofit
