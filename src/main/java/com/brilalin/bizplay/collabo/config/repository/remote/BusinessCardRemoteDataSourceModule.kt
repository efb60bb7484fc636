/*
 * Hilt module that binds BusinessCardRemoteDataSourceImpl as the app-wide singleton
 * BusinessCardRemoteDataSource, so injected consumers share one instance.
 */
package com.brilalin.bizplay.collabo.config.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class BusinessCardRemoteDataSourceModule {
    /**
     * Dagger reads only the parameter and return types here, not the method name.
     */
    @Singleton
    @Binds
    abstract fun bindConfigRemoteDataSource(businessCardRemoteDataSourceImpl: BusinessCardRemoteDataSourceImpl): BusinessCardRemoteDataSource
}
