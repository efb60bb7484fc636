/*
 * Supplies a FlowNotificationManager variant that keeps all channel setup and update logic but
 * uses its own channel group display name, notification tag id and summary id (7841601 instead of
 * 7841600).
 */
package com.brilalin.bizplay.collabo.comm.fcm

import android.app.NotificationManager
import android.content.Context
import com.brilalin.bizplay.collabo.R
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class FlowEnterNotificationManager @Inject constructor(
    @ApplicationContext context: Context,
    notificationManager: NotificationManager
)
    : FlowNotificationManager(context, notificationManager) {

    override val GROUP_NAME_FLOW = context.getString(R.string.GROUP_NAME_ENTER_FLOW)
    override val TAG_NOTI_ID = context.getString(R.string.TAG_NOTI_ENTER_ID)
    override val SUMMARY_NOTI_ID = 7841601


}
