/*
 * Tells Hilt to supply ElasticSearchDatasourceImpl, as one app-wide instance, wherever
 * ElasticSearchDatasource is injected.
 */
package com.data.remote.datasource.search

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ElasticSearchDatasourceModule {

    @Singleton
    @Binds
    abstract fun bindsToProjectDatasource(
        elasticSearchDatasource: ElasticSearchDatasourceImpl
    ): ElasticSearchDatasource
}
