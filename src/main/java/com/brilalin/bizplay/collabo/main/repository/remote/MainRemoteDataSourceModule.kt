/*
 * Hilt module binding MainRemoteDataSource to MainRemoteDataSourceImpl as a singleton, which
 * satisfies the MainRemoteDataSource parameter of MainRepositoryImpl's @Inject constructor.
 */
package com.brilalin.bizplay.collabo.main.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class MainRemoteDataSourceModule {

    @Singleton
    @Binds
    abstract fun bindMainRemoteDataSource(mainDataSourceImpl: MainRemoteDataSourceImpl): MainRemoteDataSource
}
