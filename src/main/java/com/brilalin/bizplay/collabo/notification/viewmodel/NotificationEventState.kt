package com.brilalin.bizplay.collabo.notification.viewmodel

import android.widget.Toast
import androidx.annotation.LayoutRes
import com.brilalin.bizplay.collabo.R
import com.brilalin.bizplay.collabo.adapter.item.CollaboNotificationItem
import com.brilalin.bizplay.collabo.content.template.vote.base.BaseEvent

/**
 * One-shot effects the view model sends to the notification screen. Being sealed, a `when` over
 * these is exhaustive, so adding a case breaks every unhandled consumer. ShowToast defaults to a
 * short toast using R.layout.toast_layout, and ShowMaterialDialog's onPositive defaults to doing
 * nothing.
 */
sealed interface NotificationEventState: BaseEvent {
    /** 전체 읽기 완료 */
    object FinishReadAllNotification        : NotificationEventState
    /** Popup Progress 표시 */
    object ShowProgress                     : NotificationEventState
    /** Popup Progress 제거 */
    object HideProgress                     : NotificationEventState
    /** Toastbar 표시 */
    data class ShowToast(
        val message: String,
        val duration: Int = Toast.LENGTH_SHORT,
        @LayoutRes val layoutId: Int = R.layout.toast_layout,
    ): NotificationEventState
    /** Popup 표시 */
    data class ShowMaterialDialog(
        val message: String,
        val onPositive: () -> Unit = {},
    ): NotificationEventState
    /** 전체 읽기 Dialog 표시 */
    object ShowReadNotificationDialog       : NotificationEventState
    /** 전체 읽기 Dialog 표시 제거 */
    object HideReadNotificationDialog       : NotificationEventState
    /** Item의 pushControlCd를 기반으로 activity 이동 */
    data class MoveActivityFromPushControlCd(
        val item: CollaboNotificationItem,
    ): NotificationEventState
}
