/*
 * Tells Hilt to supply DetailRemoteDataSourceImpl wherever DetailRemoteDataSource is injected.
 */
package com.brilalin.bizplay.collabo.content.detail.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class DetailRemoteDataSourceModule {
    @Binds
    @Singleton
    abstract fun bindDetailRemoteDataSource(remoteDataSourceImpl: DetailRemoteDataSourceImpl) : DetailRemoteDataSource
}
