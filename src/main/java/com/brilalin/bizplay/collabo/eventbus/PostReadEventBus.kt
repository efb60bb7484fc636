/*
 * Publishes a read post's colaboSrno and colaboPostSrno as one packet on the shared publish
 * subject. Only subscribers present at send time see it.
 */
package com.brilalin.bizplay.collabo.eventbus

/**
 *
 * <pre>
 * 1. 설명   : 포스트읽음 처리 EventBus
 * </pre>
 */
object PostReadEventBus {
    fun sendPostReadEvent(colaboSrno: String, colaboPostSrno: String){
        val eventPacket = EventPacket(colaboSrno, colaboPostSrno)
        RxEventBusHelper.publishSend(eventPacket)
    }
    data class EventPacket(val colaboSrno: String, val colaboPostSrno: String)
}
