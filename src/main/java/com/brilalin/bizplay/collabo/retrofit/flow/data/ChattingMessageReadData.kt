/*
 * Immutable value holding chat message read-state fields as strings; endRoomChatSrno is the only
 * nullable field.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

/**
 * Data class, so equality compares every field, including notReadCntRec element by element.
 */
data class ChattingMessageReadData (
    val bombEndRoomChatSrno: String,
    val bombStartRoomChatSrno: String,
    val endRoomChatSrno: String?,
    val notReadCntRec: List<NotReadCntRec>,
    val overlapYn: String,
    val roomChatSrno: String,
    val roomSrno: String,
    val startRoomChatSrno: String
)
