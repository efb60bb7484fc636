/*
 * Hilt module in the singleton component that supplies ReplyRemoteDataSourceImpl wherever
 * ReplyRemoteDataSource is injected.
 */
package com.data.remote.datasource.reply

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class ReplyRemoteDataSourceModule {

    @Binds
    @Singleton
    abstract fun bindsReplyRemoteDataSource(
        replyRemoteDataSource: ReplyRemoteDataSourceImpl
    ): ReplyRemoteDataSource
}
