/*
 * Hilt module binding RemarkRemoteDataSourceImpl as one app-wide RemarkRemoteDataSource, so every
 * injector of the interface shares that instance.
 */
package com.brilalin.bizplay.collabo.content.post.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RemarkRemoteDataSourceModule {

    @Singleton
    @Binds
    abstract fun bindRemarkRemoteDataSource(
        remarkRemoteDataSource: RemarkRemoteDataSourceImpl
    ): RemarkRemoteDataSource
}
