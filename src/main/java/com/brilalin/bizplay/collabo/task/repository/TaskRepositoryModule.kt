/*
 * Hilt binds TaskRepository to TaskRepositoryImpl as a singleton, so every injection point shares
 * one instance.
 */
package com.brilalin.bizplay.collabo.task.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class TaskRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindTaskRepository(taskRepository: TaskRepositoryImpl): TaskRepository
}
