package com.brilalin.bizplay.collabo.retrofit.converter

import javax.inject.Qualifier

/**
 * gson 대신 kotlinx Serialization 변환기를 사용하기 위한 조건
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class JsonConverter()
