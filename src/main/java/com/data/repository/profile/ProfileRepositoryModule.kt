/*
 * Hilt module that makes ProfileRepositoryImpl the single app-wide ProfileRepository, so anything
 * injecting the interface receives that one instance.
 */
package com.data.repository.profile

import com.domain.repository.ProfileRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ProfileRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindsProfileRepository(repository: ProfileRepositoryImpl): ProfileRepository

}
