/*
 * Binds FlowNotificationManager as an app-wide singleton. It picks the base class when
 * Conf.IS_FLOW is true and otherwise the Enter subclass, which differs only in group name, tag id
 * and summary id.
 */
package com.brilalin.bizplay.collabo.comm.fcm

import android.app.NotificationManager
import android.content.Context
import com.brilalin.bizplay.collabo.comm.conf.Conf
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object FlowNotificationModule{

    @Provides
    @Singleton
    fun provideFlowNotificationManager(
        @ApplicationContext context: Context,
        notificationManager: NotificationManager
    ): FlowNotificationManager{
        return if(Conf.IS_FLOW)
            FlowNotificationManager(context, notificationManager)
        else
            FlowEnterNotificationManager(context, notificationManager)
    }
}
