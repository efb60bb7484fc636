/*
 * Tells Hilt to supply FileViewerDataSourceImpl wherever FileViewerDataSource is injected, sharing
 * one instance across the singleton component.
 */
package com.data.remote.datasource.file

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class FileViewerRemoteDataSourceModule {
    @Singleton
    @Binds
    abstract fun bindFileViewerDataSource(fileViewerRemoteDataSourceImpl: FileViewerDataSourceImpl): FileViewerDataSource
}
