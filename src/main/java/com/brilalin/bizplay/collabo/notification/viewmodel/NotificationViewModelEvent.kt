/*
 * Defines the requests a notification view model can receive as one sealed set of event types
 * extending BaseEvent, so a handler can match every case exhaustively with when.
 */
package com.brilalin.bizplay.collabo.notification.viewmodel

import com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent
import com.brilalin.bizplay.collabo.notification.types.NotificationFilterType

sealed interface NotificationViewModelEvent: BaseEvent {
    /** 알림 Item Click */
    data class OnItemClick(
        val item: CollaboNotificationItem,
        val position: Int,
    ): NotificationViewModelEvent
    /** 알림 뷰 설정값 변경 */
    data class UpdateNotificationMode(
        val mode: String
    ): NotificationViewModelEvent
    /** Notification 필터 조건 변경 후 새로고침 */
    data class UpdateNotificationFilterAndRefresh(
        val filterType: NotificationFilterType
    ): NotificationViewModelEvent
    /**
     * Calling GetNotificationList() with no argument sends isPaging = false.
     */
    data class GetNotificationList(val isPaging: Boolean = false): NotificationViewModelEvent
    /**
     * showLoadingDialog has no default, so every sender must choose it, while colaboSrno falls
     * back to an empty string.
     */
    data class ReadAllNotification(
        val showLoadingDialog: Boolean,
        val colaboSrno: String = ""
    ): NotificationViewModelEvent
    /**
     * Both identifiers default to empty strings, so this event can be built with neither set.
     */
    data class ReadNotificationWithSrno(
        val postSrno: String = "",
        val colaboSrno: String = ""
    ): NotificationViewModelEvent

    /** 오래 걸리는 전체 읽기 처리 요청 */
    object ReadAllLongRunningNotification: NotificationViewModelEvent
}
