/*
 * Hilt module that makes ConfigRemoteDataSourceImpl the single app-wide ConfigRemoteDataSource, so
 * every injection of the interface gets the same instance.
 */
package com.brilalin.bizplay.collabo.config.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ConfigRemoteDataSourceModule {
    @Singleton
    @Binds
    abstract fun bindConfigRemoteDataSource(configRemoteDataSourceImpl: ConfigRemoteDataSourceImpl): ConfigRemoteDataSource
}
