/*
 * Qualifier that selects the OkHttpClient built without host selection.
 */
package com.di

import javax.inject.Qualifier

@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class NoneHostHttpClient
