/*
 * Hilt module binding RoutineRepositoryImpl as the app-wide singleton RoutineRepository.
 */
package com.data.repository

import com.domain.repository.RoutineRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class RoutineModule {

    @Binds
    @Singleton
    abstract fun bindsToRoutineRepository(
        routineRepositoryImpl: RoutineRepositoryImpl
    ) : RoutineRepository
}
