/*
 * Binds the Main, IO and Default coroutine dispatchers, each under a Dispatcher qualifier with a
 * different enum value, so a class asks for one by annotation. The providers are unscoped, but
 * each returns the library's shared dispatcher object.
 */
package com.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
@InstallIn(SingletonComponent::class)
object DispatcherModule {

    @Dispatcher(flowDispatcher = FlowDispatcher.MAIN)
    @Provides
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    @Dispatcher(flowDispatcher = FlowDispatcher.IO)
    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Dispatcher(flowDispatcher = FlowDispatcher.DEFAULT)
    @Provides
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
