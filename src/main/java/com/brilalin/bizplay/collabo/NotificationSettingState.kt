/*
 * Maps one alarm-settings response to a single state; the checks run in a fixed order, and the
 * first match wins.
 */
package com.brilalin.bizplay.collabo

import com.brilalin.bizplay.collabo.project.data.ResponseColabo2SetR101Data

/**
 * Which notification bar the main screen shows, read from the user's alarm settings (COLABO2_SET_R101).
 */
enum class NotificationSettingState {
    ALARM_ON,
    APP_CHANNEL_OFF,
    FLOW_ALARM_OFF,
    COMMENT_ALARM_OFF,
    CHATTING_ALARM_OFF,
    NODISTURB_ALARM_ON_TIME,
    NODISTURB_ALARM_ON_DAY;

    companion object {
        fun isNotificationSettingState(data: ResponseColabo2SetR101Data): NotificationSettingState = when {
            data.flowAlamYn == "N" -> FLOW_ALARM_OFF
            data.commtAlam == "N" -> COMMENT_ALARM_OFF
            data.chatAlamYn == "N" -> CHATTING_ALARM_OFF
            // This branch must come before the next one, which matches any "Y". So "Y" with a
            // non-empty notdisturbDay gives ON_DAY, and "Y" with an empty one gives ON_TIME.
            data.notdisturbAlam == "Y" && data.notdisturbDay.isNotEmpty() -> NODISTURB_ALARM_ON_DAY
            data.notdisturbAlam == "Y" -> NODISTURB_ALARM_ON_TIME
            else -> ALARM_ON
        }
    }
}
