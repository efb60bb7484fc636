/*
 * Hilt module that supplies ProjectStatusRemoteDataSourceImpl wherever
 * ProjectStatusRemoteDataSource is injected.
 */
package com.brilalin.bizplay.collabo.content.post.projectStatus

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * 프로젝트 상태 변경을 위한 remote data source module
 * */
@Module
@InstallIn(SingletonComponent::class)
abstract class ProjectStatusRemoteDataSourceModule {

    /**
     * Singleton scope in SingletonComponent means every injection across the app shares one
     * instance.
     */
    @Singleton
    @Binds
    abstract fun bindProjectStatusRemoteDataSource(datasourceImpl: ProjectStatusRemoteDataSourceImpl): ProjectStatusRemoteDataSource
}
