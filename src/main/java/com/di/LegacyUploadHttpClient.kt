/*
 * Qualifier that selects the upload OkHttpClient with a 300-second write timeout.
 */
package com.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class LegacyUploadHttpClient
