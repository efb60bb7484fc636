/*
 * Tells Hilt to supply CollaboListRemoteDataSourceImpl wherever CollaboListRemoteDataSource is
 * injected.
 */
package com.brilalin.bizplay.collabo.project.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 *  파일명 : CollaboListRemoteDataSourceModule
 *  설명   : 콜라보 리스트 관련 Hilt ServiceLocator Module
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CollaboListRemoteDataSourceModule {
    /**
     * Singleton scope in SingletonComponent means one instance is created and shared for the whole
     * application component.
     */
    @Singleton
    @Binds
    abstract fun bindCollaboListRemoteDataSource(remoteDataSourceImpl: CollaboListRemoteDataSourceImpl): CollaboListRemoteDataSource
}
