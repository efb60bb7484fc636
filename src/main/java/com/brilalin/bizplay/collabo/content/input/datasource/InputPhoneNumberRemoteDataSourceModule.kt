/*
 * Tells Hilt to supply InputPhoneNumberRemoteDataSourceImpl wherever
 * InputPhoneNumberRemoteDataSource is injected.
 */
package com.brilalin.bizplay.collabo.content.input.datasource

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class InputPhoneNumberRemoteDataSourceModule {
    @Binds
    @Singleton
    abstract fun bindInputPhoneNumberRemoteDataModule(
        remoteDataSourceImpl : InputPhoneNumberRemoteDataSourceImpl
    ): InputPhoneNumberRemoteDataSource
}
