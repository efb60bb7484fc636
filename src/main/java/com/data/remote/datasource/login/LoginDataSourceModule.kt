/*
 * Makes Hilt supply LoginRemoteDataSourceImpl wherever LoginDataSource is injected, keeping one
 * instance for the singleton component.
 */
package com.data.remote.datasource.login

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class LoginDataSourceModule {

    @Binds
    @Singleton
    abstract fun bindsLoginRemoteDataSource(
        loginRemoteDataSource: LoginRemoteDataSourceImpl
    ): LoginDataSource
}
