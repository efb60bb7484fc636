/*
 * Hilt module that binds ChattingDataSourceImpl as the app-wide singleton ChattingDataSource, so
 * injecting the interface yields that one instance.
 */
package com.brilalin.bizplay.collabo.chatting.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ChattingListDataSourceModule {

    @Singleton
    @Binds
    abstract fun bindChattingListRemoteDataSource(chattingListDataSourceImpl: ChattingDataSourceImpl): ChattingDataSource
}
