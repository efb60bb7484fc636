package com.brilalin.bizplay.collabo.notification.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class NotificationListRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindNotificationListRepository(
        notificationListRepositoryImpl: NotificationListRepositoryImpl
    ): NotificationListRepository
}
