/*
 * Hilt module that supplies RemoteServerCheckDataSourceImpl wherever a RemoteServerCheckDataSource
 * is injected, such as in ServerCheckRepositoryImpl's constructor.
 */
package com.brilalin.bizplay.collabo.server.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RemoteServerCheckDataSourceModule {

    /**
     * Singleton scope lets the repository and any other consumer share one data source instance.
     */
    @Singleton
    @Binds
    abstract fun bindRemoteServerCheckDataSource(remoteServerCheckDataSourceImpl: RemoteServerCheckDataSourceImpl): RemoteServerCheckDataSource

}
