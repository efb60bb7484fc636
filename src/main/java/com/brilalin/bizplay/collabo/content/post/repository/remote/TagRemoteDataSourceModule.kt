/*
 * Hilt wiring that lets anything asking for TagRemoteDataSource receive TagRemoteDataSourceImpl.
 */
package com.brilalin.bizplay.collabo.content.post.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Hilt 모듈: TagRemoteDataSource 바인딩
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class TagRemoteDataSourceModule {

    @Binds
    @Singleton
    abstract fun bindTagRemoteDataSource(
        tagRemoteDataSource: TagRemoteDataSourceImpl
    ): TagRemoteDataSource
}
