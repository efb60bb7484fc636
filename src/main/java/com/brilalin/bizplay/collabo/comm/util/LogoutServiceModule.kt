/*
 * Supplies one app-wide LogoutService from the singleton component, built from the three DAOs and
 * the application Context.
 */
package com.brilalin.bizplay.collabo.comm.util

import android.content.Context

import com.data.local.dao.PostCntnDao
import com.brilalin.bizplay.collabo.chatting.room.ChattingDao
import com.brilalin.bizplay.collabo.project.ProjectDao

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

/**
 * [LogoutService] 를 Hilt 가 바인딩해 주기 위한 모듈.
 */
@Module
@InstallIn(SingletonComponent::class)
object LogoutServiceModule {
    @Provides
    @Singleton
    fun bindLogoutService(
        postCntnDao: PostCntnDao,
        projectDao: ProjectDao,
        chattingDao: ChattingDao,
        @ApplicationContext context: Context
    ): LogoutService = LogoutService(postCntnDao, projectDao, chattingDao, context)
}
