/*
 * Hilt module binding ModifySocketRepositoryImpl as the app-wide singleton ModifySocketRepository.
 */
package com.data.repository

import com.domain.repository.ModifySocketRepository
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ModifyModule {
    @Binds
    @Singleton
    abstract fun bindsTOModifySocketRepository(modifySocketRepositoryImpl: ModifySocketRepositoryImpl): ModifySocketRepository
}
