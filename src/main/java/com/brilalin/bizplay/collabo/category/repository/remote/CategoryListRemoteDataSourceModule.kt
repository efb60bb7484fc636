/*
 * Tells Hilt to provide one application-wide CategoryListRemoteDataSourceImpl wherever
 * CategoryListRemoteDataSource is injected, including the repository implementation's constructor.
 */
package com.brilalin.bizplay.collabo.category.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class CategoryListRemoteDataSourceModule {
    @Singleton
    @Binds
    abstract fun bindCategoryListRemoteDataSource(
        remoteDataSourceImpl: CategoryListRemoteDataSourceImpl
    ): CategoryListRemoteDataSource
}
