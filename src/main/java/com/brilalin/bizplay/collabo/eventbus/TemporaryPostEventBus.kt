package com.brilalin.bizplay.collabo.eventbus

/**
 * Tells the temporary (draft) post list that the drafts changed.
 */
object TemporaryPostEventBus {

    data class EventPacket(val updated: Boolean = true)

    @JvmStatic
    fun sendTemporaryPostUpdateEvent() {
        RxEventBusHelper.publishSend(EventPacket())
    }
}
