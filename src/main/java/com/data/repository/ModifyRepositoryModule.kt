/*
 * Hilt module binding ModifyHistoryRepositoryImpl as the singleton ModifyHistoryRepository for the
 * whole app.
 */
package com.data.repository

import com.domain.repository.ModifyHistoryRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ModifyRepositoryModule {

    @Binds
    @Singleton
    abstract fun bindsModifyHistoryRepository(
        modifyHistoryRepositoryImpl: ModifyHistoryRepositoryImpl
    ): ModifyHistoryRepository
}
