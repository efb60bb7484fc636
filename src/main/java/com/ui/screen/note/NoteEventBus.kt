package com.ui.screen.note

import com.brilalin.bizplay.collabo.eventbus.RxEventBusHelper

/**
 * Tells the note screens that a note was written, deleted, retrieved, bookmarked or lost its read
 * alarm, so lists already loaded can follow.
 */
object NoteEventBus {

    enum class MethodName {
        WRITE,
        DELETE,
        RETRIEVE,
        BOOKMARK,
        DELETE_READ_ALARM
    }

    /**
     * userId is set only for DELETE_READ_ALARM (one read-alarm row per receiver).
     */
    data class EventPacket(
        val method: MethodName,
        val messageSrno: String? = null,
        val userId: String? = null
    )

    private fun send(packet: EventPacket) {
        RxEventBusHelper.publishSend(packet)
    }

    @JvmStatic
    fun sendNoteWriteEvent() = send(EventPacket(MethodName.WRITE))

    @JvmStatic
    fun sendNoteDeleteEvent(messageSrno: String?) = send(EventPacket(MethodName.DELETE, messageSrno))

    @JvmStatic
    fun sendNoteRetrieveEvent(messageSrno: String?) = send(EventPacket(MethodName.RETRIEVE, messageSrno))

    @JvmStatic
    fun sendNoteBookmarkUpdateEvent(messageSrno: String?) = send(EventPacket(MethodName.BOOKMARK, messageSrno))

    @JvmStatic
    fun sendNoteDeleteReadAlarmEvent(messageSrno: String?, userId: String?) =
        send(EventPacket(MethodName.DELETE_READ_ALARM, messageSrno, userId))
}
