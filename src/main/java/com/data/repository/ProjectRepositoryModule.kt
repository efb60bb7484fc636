/*
 * Hilt module binding ProjectRepositoryImpl as the singleton ProjectRepository for the whole app.
 */
package com.data.repository

import com.domain.repository.ProjectRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ProjectRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindsToProjectRepository(
        projectRepository: ProjectRepositoryImpl
    ): ProjectRepository

}
