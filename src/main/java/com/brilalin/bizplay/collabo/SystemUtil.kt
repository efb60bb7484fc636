package com.brilalin.bizplay.collabo

import androidx.core.app.NotificationManagerCompat

/**
 * Checks of the device's settings for this app.
 */
object SystemUtil {

    /** True when the user has turned this app's notifications off in the system settings. */
    @JvmStatic
    fun isAppChannelNotificationOff(): Boolean =
        !NotificationManagerCompat.from(Collabo.context).areNotificationsEnabled()
}
