/*
 * Hilt module binding DashboardRepositoryImpl as DashboardRepository, installed in
 * SingletonComponent so any injection point can receive it.
 */
package com.brilalin.bizplay.collabo.web.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
abstract class DashboardRepositoryModule {

    @Binds
    abstract fun bindDashboardRepository(
        dashboardRepositoryImpl: DashboardRepositoryImpl
    ) : DashboardRepository
}
