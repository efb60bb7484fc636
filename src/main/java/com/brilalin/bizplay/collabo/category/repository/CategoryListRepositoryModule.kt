/*
 * Tells Hilt to supply CategoryListRepositoryImpl wherever CategoryListRepository is injected,
 * sharing one instance across the whole application component.
 */
package com.brilalin.bizplay.collabo.category.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class CategoryListRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindCategoryListRepository(repository: CategoryListRepositoryImpl): CategoryListRepository
}
