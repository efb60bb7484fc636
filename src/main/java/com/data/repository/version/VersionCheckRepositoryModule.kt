/*
 * Makes Hilt supply VersionCheckRepositoryImpl wherever VersionCheckRepository is requested,
 * reusing a single instance across the singleton component.
 */
package com.data.repository.version

import com.domain.repository.VersionCheckRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class VersionCheckRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindsVersionCheckRepository(
        versionCheckRepositoryImpl: VersionCheckRepositoryImpl
    ): VersionCheckRepository
}
