package com.brilalin.bizplay.collabo.eventbus

/**
 * Asks the main screen (and the note list) to refresh the bottom tab badges.
 */
object BottomBadgeCountEventBus {

    enum class MethodName {
        UPDATE_ALARM_BADGE,
        UPDATE_CHAT_BADGE,
        UPDATE_NOTE_BADGE
    }

    data class EventPacket(val methodName: MethodName)

    private fun send(methodName: MethodName) {
        // Sent on the shared publish subject, so only subscribers present at send time receive it.
        RxEventBusHelper.publishSend(EventPacket(methodName))
    }

    @JvmStatic
    fun sendAlarmBadgeUpdateEvent() = send(MethodName.UPDATE_ALARM_BADGE)

    @JvmStatic
    fun sendChatBadgeUpdateEvent() = send(MethodName.UPDATE_CHAT_BADGE)

    @JvmStatic
    fun sendNoteBadgeUpdateEvent() = send(MethodName.UPDATE_NOTE_BADGE)

    /** Refreshes every badge: alarm, chat and note. */
    @JvmStatic
    fun sendAllBadgeUpdateEvent() {
        send(MethodName.UPDATE_ALARM_BADGE)
        send(MethodName.UPDATE_CHAT_BADGE)
        send(MethodName.UPDATE_NOTE_BADGE)
    }
}
