/*
 * Hilt module in the singleton component that makes EmtRemoteDataSourceImpl the single shared
 * EmtRemoteDataSource instance for all injection sites.
 */
package com.data.remote.datasource.emotion

import com.data.datasource.EmtRemoteDataSource
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class EmtRemoteDataSourceModule {

    @Binds
    @Singleton
    abstract fun bindsEmtRemoteDataSource(emtRemoteDataSource: EmtRemoteDataSourceImpl): EmtRemoteDataSource
}
