package com.brilalin.bizplay.collabo.notification.types

/**
 * Filter of the notification list. [data] is the DIV_CD sent with the list request; an empty
 * value asks for every notification.
 */
enum class NotificationFilterType(val data: String) {
    ALL(""),
    MENTION_TO_ME("MENTION_TO_ME"),
    MY_POST("MY_POST"),
    MY_ASSIGNED_TASK("MY_ASSIGNED_TASK"),
}
