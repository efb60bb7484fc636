/*
 * Hilt binding that gives every SearchListRemoteDataSource injection the one
 * SearchListRemoteDataSourceImpl instance held by the application's singleton component.
 */
package com.brilalin.bizplay.collabo.content.searchlist.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SearchListRemoteDataSourceModule {

    @Binds
    @Singleton
    abstract fun bindSearchListRemoteDataSource(remoteDataSourceImpl: SearchListRemoteDataSourceImpl): SearchListRemoteDataSource
}
