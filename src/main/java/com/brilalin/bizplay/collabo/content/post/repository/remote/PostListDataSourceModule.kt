/*
 * Binds PostListRemoteDataSourceImpl as the implementation Hilt injects for
 * PostListRemoteDataSource, with one instance shared across the application's singleton component.
 */
package com.brilalin.bizplay.collabo.content.post.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PostListDataSourceModule {

    @Singleton
    @Binds
    abstract fun bindPostListDataSource(
        datasourceImpl : PostListRemoteDataSourceImpl
    ) : PostListRemoteDataSource



}
