/*
 * Defines the set of one-off events the main screen can emit: a notification-setting change
 * carrying an optional state, navigation to notification settings, closing the business popup, a
 * no-op, and notice popup requests with or without their list of notices.
 */
package com.brilalin.bizplay.collabo.main.viewevent

import com.brilalin.bizplay.collabo.NotificationSettingState
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent
import com.brilalin.bizplay.collabo.main.data.NoticeFindDeployData

sealed interface MainViewEvent : BaseEvent {
    data class ChangeNotification(val state: NotificationSettingState? = null) : MainViewEvent
    object MoveNotificationSetting: MainViewEvent

    object CloseBusinessPopup: MainViewEvent

    object Nothing : MainViewEvent

    data class NoticePopupList(val data: List<NoticeFindDeployData>) : MainViewEvent

    object NoticePopup : MainViewEvent
}
