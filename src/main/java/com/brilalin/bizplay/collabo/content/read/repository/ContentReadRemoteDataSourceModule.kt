/*
 * Hilt binding that supplies one app-wide ContentReadRemoteDataSourceImpl, built through its
 * @Inject constructor, wherever ContentReadRemoteDataSource is injected.
 */
package com.brilalin.bizplay.collabo.content.read.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ContentReadRemoteDataSourceModule {
    @Binds
    @Singleton
    abstract fun bindContentReadRemoteDataSource(
        remoteDataSourceImpl: ContentReadRemoteDataSourceImpl
    ): ContentReadRemoteDataSource
}
