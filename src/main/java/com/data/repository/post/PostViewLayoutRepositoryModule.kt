/*
 * Hilt module that binds PostViewLayoutRepositoryImpl as PostViewLayoutRepository in
 * SingletonComponent, so one shared instance is supplied wherever the interface is injected.
 */
package com.data.repository.post

import com.domain.repository.PostViewLayoutRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PostViewLayoutRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindPostViewLayoutRepository(
        repositoryImpl: PostViewLayoutRepositoryImpl
    ): PostViewLayoutRepository
}
