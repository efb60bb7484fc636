package com.brilalin.bizplay.collabo.comm.util

import com.brilalin.bizplay.collabo.Collabo
import com.brilalin.bizplay.collabo.comm.fcm.FlowNotificationManager

/**
 * Removes every notification the app has shown (called on logout).
 */
fun Collabo.removeNotification() {
    FlowNotificationManager.cancelAll(this)
}
