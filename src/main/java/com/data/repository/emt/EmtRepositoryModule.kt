/*
 * Hilt module that binds EmtRepositoryImpl to EmtRepository in SingletonComponent, so every
 * injection of the interface gets one shared instance.
 */
package com.data.repository.emt

import com.domain.repository.EmtRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class EmtRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindsEmtRepostiroy(
        repository: EmtRepositoryImpl
    ): EmtRepository
}
