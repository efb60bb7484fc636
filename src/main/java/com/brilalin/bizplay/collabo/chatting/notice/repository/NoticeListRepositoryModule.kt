/*
 * Hilt module in SingletonComponent that binds NoticeListRepositoryImpl as the one app-wide
 * NoticeListRepository. The implementation's own data source comes from
 * NoticeListRemoteDataSourceModule.
 */
package com.brilalin.bizplay.collabo.chatting.notice.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@InstallIn(SingletonComponent::class)
@Module
abstract class NoticeListRepositoryModule {

    @Singleton
    @Binds
    abstract fun bindNoticeListRepository(
        noticeListRepository: NoticeListRepositoryImpl
    ): NoticeListRepository
}
