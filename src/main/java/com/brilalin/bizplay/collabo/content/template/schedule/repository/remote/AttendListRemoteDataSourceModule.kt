/*
 * Hilt module that makes AttendListRemoteDataSourceImpl the implementation injected for
 * AttendListRemoteDataSource, as AttendListRepositoryImpl requires.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class AttendListRemoteDataSourceModule {
    @Binds
    @Singleton
    abstract fun bindAttendListRemoteDataSource(
        remoteDataSourceImpl: AttendListRemoteDataSourceImpl
    ): AttendListRemoteDataSource
}
