/*
 * Hilt module that binds ProjectStatusRepositoryImpl as the app-wide singleton for
 * ProjectStatusRepository, which in turn receives the singleton remote data source through its
 * constructor.
 */
package com.brilalin.bizplay.collabo.content.post.projectStatus

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * 프로젝트 상태 변경을 위한 repository module
 * */
@Module
@InstallIn(SingletonComponent::class)
abstract class ProjectStatusRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindProjectStatusRepository(repository: ProjectStatusRepositoryImpl): ProjectStatusRepository
}
