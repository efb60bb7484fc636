/*
 * Tells Hilt to supply CreateProjectOptionDataSourceImpl wherever CreateProjectOptionDataSource is
 * injected, through a binding installed in the application-wide singleton component.
 */
package com.brilalin.bizplay.collabo.create.datasource

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class CreateProjectOptionDataSourceModule {
    @Binds
    abstract fun bindCreateProjectOptionDataSource(
        createProjectOptionDataSourceImpl: CreateProjectOptionDataSourceImpl
    ): CreateProjectOptionDataSource
}
