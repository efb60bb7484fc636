/*
 * Hilt module that binds ChattingSearchRepositoryImpl to the ChattingSearchRepository interface in
 * the singleton component, so one shared instance serves every injection.
 */
package com.brilalin.bizplay.collabo.chatting.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ChattingSearchRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindChattingSearchRepository (
        chattingSearchRepository: ChattingSearchRepositoryImpl
    ): ChattingSearchRepository
}
