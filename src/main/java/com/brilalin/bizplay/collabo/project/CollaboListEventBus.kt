package com.brilalin.bizplay.collabo.project

import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper

/**
 * Tells the project list to act (reload, show the new-alarm mark) from other screens.
 */
object CollaboListEventBus {
    fun sendRefreshEvent() {
        // Sent on the shared publish subject, so only a project list already listening reloads.
        RxEventBusHelper.publishSend(EventPacket(MethodName.REFRESH))
    }

    data class EventPacket(val methodName: MethodName)

    enum class MethodName {
        ShowNewAlarm,
        REFRESH,
    }
}
