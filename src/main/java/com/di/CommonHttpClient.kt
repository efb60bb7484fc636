/*
 * Qualifier that selects the common OkHttpClient, the one with host selection.
 */
package com.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class CommonHttpClient
