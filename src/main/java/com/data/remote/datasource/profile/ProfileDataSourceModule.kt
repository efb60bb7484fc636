/*
 * Hilt module that binds ProfileDataSource to the singleton ProfileDataSourceImpl for injection
 * across the app.
 */
package com.data.remote.datasource.profile

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class ProfileDataSourceModule {

    @Singleton
    @Binds
    abstract fun bindProfileDataSource(
        profileDataSourceImpl: ProfileDataSourceImpl
    ): ProfileDataSource
}
