/*
 * Hilt qualifier, kept in class files, for the legacy file-upload Retrofit.
 */
package com.brilalin.bizplay.collabo.retrofit

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LegacyFileUploadRetrofit
