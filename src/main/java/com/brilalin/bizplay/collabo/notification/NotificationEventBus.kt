package com.brilalin.bizplay.collabo.notification

import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper

/**
 * 알림 읽음 처리 EventBus: a post or a project was read elsewhere, so the notification list marks
 * its notifications read.
 */
object NotificationEventBus {

    enum class MethodName { POST, PROJECT }

    data class EventPacket(val method: MethodName, val srno: String)

    fun sendPostNotificationChangeEvent(collaboSrno: String) {
        RxEventBusHelper.publishSend(EventPacket(MethodName.POST, collaboSrno))
    }

    fun sendProjectNotificationChangeEvent(collaboSrno: String) {
        RxEventBusHelper.publishSend(EventPacket(MethodName.PROJECT, collaboSrno))
    }
}
