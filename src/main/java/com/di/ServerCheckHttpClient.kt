/*
 * Qualifier that selects the OkHttpClient carrying only the header interceptor.
 */
package com.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class ServerCheckHttpClient
