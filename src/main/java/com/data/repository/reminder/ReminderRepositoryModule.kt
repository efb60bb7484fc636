/*
 * Hilt module that binds ReminderRepositoryImpl as the ReminderRepository of the singleton
 * component.
 */
package com.data.repository.reminder

import com.domain.repository.ReminderRepository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ReminderRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindReminderRepository(repositoryImpl: ReminderRepositoryImpl): ReminderRepository
}
