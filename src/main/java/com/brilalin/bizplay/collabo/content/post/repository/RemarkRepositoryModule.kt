/*
 * Hilt module in the singleton component that binds RemarkRepository to RemarkRepositoryImpl as
 * one shared instance.
 */
package com.brilalin.bizplay.collabo.content.post.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RemarkRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindRemarkRepository(repository: RemarkRepositoryImpl): RemarkRepository
}
