/*
 * Hilt module binding DashboardRemoteDataSourceImpl as DashboardRemoteDataSource in
 * SingletonComponent, which DashboardRepositoryImpl receives by injection.
 */
package com.brilalin.bizplay.collabo.web.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DashboardRemoteDataSourceModule {

    @Binds
    abstract fun bindDashboardRemoteDataSource(
        dashboardRemoteDataSourceImpl: DashboardRemoteDataSourceImpl
    ) : DashboardRemoteDataSource
}
