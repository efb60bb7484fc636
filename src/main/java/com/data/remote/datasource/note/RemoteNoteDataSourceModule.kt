/*
 * Hilt module in the singleton component that binds RemoteNoteDataSource to
 * RemoteNoteDataSourceImpl, so every injection shares one instance.
 */
package com.data.remote.datasource.note

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class RemoteNoteDataSourceModule {

    @Singleton
    @Binds
    abstract fun bindRemoteNoteDataSource(
        remoteNoteDataSource: RemoteNoteDataSourceImpl
    ): RemoteNoteDataSource
}
