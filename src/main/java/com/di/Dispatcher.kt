/*
 * Qualifier whose enum argument picks which coroutine dispatcher is injected.
 */
package com.di

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class Dispatcher(val flowDispatcher: FlowDispatcher)
