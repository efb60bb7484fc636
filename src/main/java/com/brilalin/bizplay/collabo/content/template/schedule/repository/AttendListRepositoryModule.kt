/*
 * Hilt module that makes AttendListRepositoryImpl the implementation injected for
 * AttendListRepository.
 */
package com.brilalin.bizplay.collabo.content.template.schedule.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class AttendListRepositoryModule {
    @Binds
    @Singleton
    abstract fun bindAttendListRepository(
        repositoryImpl: AttendListRepositoryImpl
    ): AttendListRepository
}
