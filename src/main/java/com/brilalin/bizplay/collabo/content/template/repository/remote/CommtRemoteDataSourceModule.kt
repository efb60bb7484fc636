/*
 * Hilt module that binds CommtRemoteDataSourceImpl as the app-wide CommtRemoteDataSource that
 * CommtRepositoryImpl receives through its constructor.
 */
package com.brilalin.bizplay.collabo.content.template.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

/**
 * RetrofitService 통신 객체의 의존성주입을 수행하는 모듈
 * [CommtRemoteDataSourceModule.bindCommtRemoteDataSource] 한개만 사용함
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class CommtRemoteDataSourceModule {

    @Binds
    @Singleton
    abstract fun bindCommtRemoteDataSource(
        remoteDataSource: CommtRemoteDataSourceImpl
    ): CommtRemoteDataSource
}
