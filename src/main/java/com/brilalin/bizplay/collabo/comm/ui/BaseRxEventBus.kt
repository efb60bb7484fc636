package com.brilalin.bizplay.collabo.comm.ui

import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper

/**
 * Events to every open screen. FinishActivity asks the screens that listen for it (opened on top
 * of the main screen) to close, e.g. when a push opens its target on the main screen. Sent on the
 * publish subject: only screens already listening receive it, a screen opened later is not closed.
 */
object BaseRxEventBus {

    enum class MethodName {
        FinishActivity
    }

    data class EventPacket(val methodName: MethodName)

    @JvmStatic
    fun sendFinishActivity() = RxEventBusHelper.publishSend(EventPacket(MethodName.FinishActivity))
}
