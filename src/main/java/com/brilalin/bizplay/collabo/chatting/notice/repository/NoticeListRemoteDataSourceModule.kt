/*
 * Hilt module in SingletonComponent that supplies NoticeListRemoteDataSourceImpl wherever
 * NoticeListRemoteDataSource is injected.
 */
package com.brilalin.bizplay.collabo.chatting.notice.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class NoticeListRemoteDataSourceModule {

    /**
     * Singleton scope keeps one shared instance for the whole app.
     */
    @Singleton
    @Binds
    abstract fun bindNoticeListRemoteDataSource(
         noticeListRemoteDataSource: NoticeListRemoteDataSourceImpl
    ): NoticeListRemoteDataSource
}
