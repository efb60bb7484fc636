/*
 * Binds SearchOpenProjectDataSourceImpl as the SearchOpenProjectDataSource for Hilt, so one
 * instance serves the whole singleton component.
 */
package com.brilalin.bizplay.collabo.content.openproject.datasource

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class SearchOpenProjectDataSourceModule {

    @Binds
    @Singleton
    abstract fun bindSearchOpenProjectDataSource(
        implement: SearchOpenProjectDataSourceImpl
    ) : SearchOpenProjectDataSource

}
