/*
 * Hilt module that binds FileRepositoryImpl as the singleton FileRepository, so each injection of
 * FileRepository in SingletonComponent gets the same FileRepositoryImpl instance.
 */
package com.data.repository.file

import com.domain.repository.FileRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class FileViewerRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindFileViewerRemoteDataSource(fileViewerRepository: FileRepositoryImpl): FileRepository
}
