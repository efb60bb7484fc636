/*
 * Hilt module that binds TemporaryPostRepositoryImpl as the app-wide singleton
 * TemporaryPostRepository, so every injection of the interface shares one instance.
 */
package com.brilalin.bizplay.collabo.content.post

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class TemporaryPostRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindTemporaryPostRepository(
        repository: TemporaryPostRepositoryImpl
    ): TemporaryPostRepository
}
