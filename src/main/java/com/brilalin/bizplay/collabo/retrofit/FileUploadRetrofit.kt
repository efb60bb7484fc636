package com.brilalin.bizplay.collabo.retrofit

import javax.inject.Qualifier

/**
 * 파일 업로드 서비스용 Retrofit
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FileUploadRetrofit
