package com.brilalin.bizplay.collabo.project.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 *  파일명 : CollaboListRepositoryModule
 *  설명   : 콜라보 리스트 관련 Repository Hilt ServiceLocator Module
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CollaboListRepositoryModule {
    /**
     * Singleton scope makes every injection point share one ColaboListRepositoryImpl instance for
     * the whole app.
     */
    @Singleton
    @Binds
    abstract fun bindCollaboListRepository(repositoryImpl: ColaboListRepositoryImpl): CollaboListRepository
}
