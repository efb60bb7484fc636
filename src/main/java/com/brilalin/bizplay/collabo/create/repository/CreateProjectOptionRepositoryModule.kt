/*
 * Tells Hilt to supply CreateProjectOptionRepositoryImpl wherever CreateProjectOptionRepository is
 * injected, through a binding installed in the application-wide singleton component.
 */
package com.brilalin.bizplay.collabo.create.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CreateProjectOptionRepositoryModule {
    @Binds
    abstract fun bindCreateProjectOptionRepository(
        createProjectOptionRepositoryImpl: CreateProjectOptionRepositoryImpl
    ): CreateProjectOptionRepository
}
