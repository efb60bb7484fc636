/*
 * Tells Hilt to supply ProjectDatasourceImpl wherever ProjectDatasource is injected, keeping one
 * instance in the application-wide singleton component.
 */
package com.data.remote.datasource.project

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ProjectDatasourceModule {

    @Singleton
    @Binds
    abstract fun bindsToProjectDatasource(
        projectDatasource: ProjectDatasourceImpl
    ): ProjectDatasource
}
