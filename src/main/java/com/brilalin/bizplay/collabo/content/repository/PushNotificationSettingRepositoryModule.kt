/*
 * Tells Hilt to supply PushNotificationSettingRepositoryImpl wherever
 * PushNotificationSettingRepository is injected, as one instance shared in the application-wide
 * singleton component.
 */
package com.brilalin.bizplay.collabo.content.repository

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
abstract class PushNotificationSettingRepositoryModule {
    @Singleton
    @Binds
    abstract fun bindPushNotificationSettingRepository(
        repository: PushNotificationSettingRepositoryImpl
    ): PushNotificationSettingRepository

}
