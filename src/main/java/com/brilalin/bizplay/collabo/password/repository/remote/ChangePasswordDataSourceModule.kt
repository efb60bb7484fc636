/*
 * Hilt module that binds ChangePasswordDataSourceImpl as the ChangePasswordDataSource in the
 * singleton component, so one instance is shared app-wide.
 */
package com.brilalin.bizplay.collabo.password.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class ChangePasswordDataSourceModule {
    @Binds
    @Singleton
    abstract fun bindChangePasswordDataSource(changePasswordDataSource: ChangePasswordDataSourceImpl): ChangePasswordDataSource
}
