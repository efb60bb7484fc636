/*
 * Hilt module that binds RemoteNoteSocketDataSource to RemoteNoteSocketDataSourceImpl as a
 * singleton, so all callers share one socket data source.
 */
package com.data.remote.datasource.note

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RemoteNoteSocketModule {

    @Singleton
    @Binds
    abstract fun bindRemoteNoteSocket(
        remoteNoteSocketDataSource: RemoteNoteSocketDataSourceImpl
    ): RemoteNoteSocketDataSource
}
