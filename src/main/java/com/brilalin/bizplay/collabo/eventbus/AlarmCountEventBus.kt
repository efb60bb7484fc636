/*
 * Wraps an alarm count change in a packet and publishes it through the shared publish subject, so
 * only current subscribers receive it.
 */
package com.brilalin.bizplay.collabo.eventbus

object AlarmCountEventBus {
    fun sendAlarmCountChangeEvent(srno: String?, count: String) {
        val eventPacket = EventPacket(srno, count)
        RxEventBusHelper.publishSend(eventPacket)
    }

    data class EventPacket (val srno : String?, val count : String)
}
