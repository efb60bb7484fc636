/*
 * Tells Hilt to supply GptRepositoryImpl, built through its @Inject constructor, wherever
 * GptRepository is injected, as one SingletonComponent-scoped instance.
 */
package com.data.repository.gpt

import com.domain.repository.GptRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class GptRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindsGptRepository(impl : GptRepositoryImpl) : GptRepository
}
