/*
 * Hilt module in the singleton component that binds TagRepository to TagRepositoryImpl as one
 * shared instance.
 */
package com.brilalin.bizplay.collabo.content.post.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class TagRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindTagRepository(repository: TagRepositoryImpl): TagRepository
}
