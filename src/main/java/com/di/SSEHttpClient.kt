/*
 * Qualifier that selects the interceptor-free OkHttpClient with 120-minute timeouts.
 */
package com.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class SSEHttpClient
