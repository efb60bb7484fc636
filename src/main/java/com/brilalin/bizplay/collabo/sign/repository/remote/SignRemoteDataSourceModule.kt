/*
 * Hilt binding that supplies SignRemoteDataSourceImpl wherever SignRemoteDataSource is injected,
 * as one instance per application-scoped singleton component.
 */
package com.brilalin.bizplay.collabo.sign.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SignRemoteDataSourceModule {
    @Singleton
    @Binds
    abstract fun bindSignRemoteDataSource(
        signRemoteDataSourceImpl: SignRemoteDataSourceImpl
    ): SignRemoteDataSource
}
