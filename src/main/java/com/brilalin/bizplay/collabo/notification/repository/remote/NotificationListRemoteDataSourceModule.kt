/*
 * Hilt module that binds NotificationListRemoteDataSourceImpl as the app-wide singleton behind
 * NotificationListRemoteDataSource, so every injection of the interface shares one instance.
 */
package com.brilalin.bizplay.collabo.notification.repository.remote

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal abstract class NotificationListRemoteDataSourceModule {
   @Singleton
   @Binds
   abstract fun bindNotificationListRemoteDataSource(
       notificationListRemoteDataSourceImpl: NotificationListRemoteDataSourceImpl
   ): NotificationListRemoteDataSource
}
