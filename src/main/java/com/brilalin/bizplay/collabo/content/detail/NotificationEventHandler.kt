/*
 * Clears the fragment's alarm count once all notifications are marked read, and ignores every
 * other notification event state.
 */
package com.brilalin.bizplay.collabo.content.detail

import com.brilalin.bizplay.collabo.notification.viewmodel.NotificationEventState

/**
 * [NotificationEventState] 처리
 */

fun DetailViewFragment.handleNotificationEventState(state: NotificationEventState) = run {
    if (state == NotificationEventState.FinishReadAllNotification) {
        clearAlarmCount()
    }
}
