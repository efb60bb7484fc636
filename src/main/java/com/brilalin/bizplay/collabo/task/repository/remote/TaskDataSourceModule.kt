/*
 * Tells Hilt to supply TaskDataSourceImpl wherever TaskDataSource is requested, with one instance
 * shared across the whole application component.
 */
package com.brilalin.bizplay.collabo.task.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class TaskDataSourceModule {
    @Singleton
    @Binds
    abstract fun bindTaskDataSource(
        taskDataSource: TaskDataSourceImpl
    ): TaskDataSource
}
