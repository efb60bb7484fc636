package com.brilalin.bizplay.collabo.project.repository.local

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 *  파일명 : CollaboListLocalDataSourceModule
 *  설명   : 즐겨찾기, 참여 프로젝트 데이터 관련 Hilt ServiceLocator Module
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CollaboListLocalDataSourceModule {
    /**
     * Singleton binding, so the local source and its ProjectDao are shared by every repository
     * that injects it.
     */
    @Singleton
    @Binds
    abstract fun bindCollaboListLocalDataSource(localDataSourceImpl: CollaboListLocalDataSourceImpl): CollaboListLocalDataSource
}
