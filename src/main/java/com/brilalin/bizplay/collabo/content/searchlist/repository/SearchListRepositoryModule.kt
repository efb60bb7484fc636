/*
 * Binds SearchListRepositoryImpl as the SearchListRepository in the singleton component, so all
 * injections share one instance.
 */
package com.brilalin.bizplay.collabo.content.searchlist.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SearchListRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindSearchListRepository(
        repositoryImpl: SearchListRepositoryImpl
    ): SearchListRepository

}
