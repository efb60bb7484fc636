/*
 * Binds SearchOpenProjectRepositoryImpl to SearchOpenProjectRepository as an application-wide
 * singleton, which Hilt builds with the data source bound in the datasource module.
 */
package com.brilalin.bizplay.collabo.content.openproject.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SearchOpenProjectRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindSearchOpenProjectRepository(
        implement: SearchOpenProjectRepositoryImpl
    ) : SearchOpenProjectRepository

}
