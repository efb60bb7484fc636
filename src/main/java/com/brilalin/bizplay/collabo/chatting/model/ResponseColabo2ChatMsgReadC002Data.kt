package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * read range the server recorded for the user in a room.
 */
data class ResponseColabo2ChatMsgReadC002Data(
    @SerializedName("ROOM_SRNO")
    val roomSrno: String,
    @SerializedName("ROOM_CHAT_SRNO")
    val roomChatSrno: String,
    @SerializedName("START_ROOM_CHAT_SRNO")
    val startRoomChatSrno: String,
    @SerializedName("END_ROOM_CHAT_SRNO")
    val endRoomChatSrno: String,
    @SerializedName("OVERLAP_YN")
    val overlapYn: String,
    @SerializedName("BOMB_END_ROOM_CHAT_SRNO")
    val bombEndRoomChatSrno: String,
    @SerializedName("BOMB_START_ROOM_CHAT_SRNO")
    val bombStartRoomChatSrno: String,
    @SerializedName("NOT_READ_CNT_REC")
    val notReadCntRec: List<NotReadCntRecData>,
) {
    /** One span of messages and how many members have not read it (NOT_READ_CNT_REC). */
    data class NotReadCntRecData(
        @SerializedName("START_ROOM_CHAT_SRNO")
        val startRoomChatSrno: String,
        @SerializedName("END_ROOM_CHAT_SRNO")
        val endRoomChatSrno: String,
        @SerializedName("NOT_READ_CNT")
        val notReadCnt: String,
        @SerializedName("RGSN_DTTM")
        val rgsnDttm: String,
    )
}
