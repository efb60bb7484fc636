/*
 * Tells Hilt to supply one app-wide ChattingListRepositoryImpl wherever ChattingListRepository is
 * injected.
 */
package com.brilalin.bizplay.collabo.chatting.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ChattingListRepositoryModule {
    @Binds
    @Singleton
    abstract fun bindChattingListRepository(chattingListRepository : ChattingListRepositoryImpl):ChattingListRepository
}
