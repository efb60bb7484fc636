/*
 * Hilt module in the singleton component that binds the ChattingRepository interface to
 * ChattingRepositoryImpl, with @Singleton so every injection shares one instance.
 */
package com.brilalin.bizplay.collabo.chatting.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ChattingRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindChattingRepository(chattingRepository: ChattingRepositoryImpl): ChattingRepository
}
