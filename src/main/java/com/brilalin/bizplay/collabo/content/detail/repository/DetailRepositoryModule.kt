package com.brilalin.bizplay.collabo.content.detail.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * Binds DetailRepository to DetailRepositoryImpl, one shared instance for the app.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class DetailRepositoryModule {
    @Binds
    @Singleton
    abstract fun bindDetailRepository(repositoryImpl: DetailRepositoryImpl): DetailRepository
}
