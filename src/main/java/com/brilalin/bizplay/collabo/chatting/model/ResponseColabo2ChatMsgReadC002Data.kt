package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * read range the server recorded for the user in a room. Read by Gson (FlowApiService) and by the
 * kotlinx converter (FlowService's @JsonConverter call).
 */
@Serializable
data class ResponseColabo2ChatMsgReadC002Data(
    @SerializedName("ROOM_SRNO") @SerialName("ROOM_SRNO")
    val roomSrno: String = "",
    @SerializedName("ROOM_CHAT_SRNO") @SerialName("ROOM_CHAT_SRNO")
    val roomChatSrno: String = "",
    @SerializedName("START_ROOM_CHAT_SRNO") @SerialName("START_ROOM_CHAT_SRNO")
    val startRoomChatSrno: String = "",
    @SerializedName("END_ROOM_CHAT_SRNO") @SerialName("END_ROOM_CHAT_SRNO")
    val endRoomChatSrno: String = "",
    @SerializedName("OVERLAP_YN") @SerialName("OVERLAP_YN")
    val overlapYn: String = "",
    @SerializedName("BOMB_END_ROOM_CHAT_SRNO") @SerialName("BOMB_END_ROOM_CHAT_SRNO")
    val bombEndRoomChatSrno: String = "",
    @SerializedName("BOMB_START_ROOM_CHAT_SRNO") @SerialName("BOMB_START_ROOM_CHAT_SRNO")
    val bombStartRoomChatSrno: String = "",
    @SerializedName("NOT_READ_CNT_REC") @SerialName("NOT_READ_CNT_REC")
    val notReadCntRec: List<NotReadCntRecData> = emptyList(),
) {
    /** One span of messages and how many members have not read it (NOT_READ_CNT_REC). */
    @Serializable
    data class NotReadCntRecData(
        @SerializedName("START_ROOM_CHAT_SRNO") @SerialName("START_ROOM_CHAT_SRNO")
        val startRoomChatSrno: String = "",
        @SerializedName("END_ROOM_CHAT_SRNO") @SerialName("END_ROOM_CHAT_SRNO")
        val endRoomChatSrno: String = "",
        @SerializedName("NOT_READ_CNT") @SerialName("NOT_READ_CNT")
        val notReadCnt: String = "",
        @SerializedName("RGSN_DTTM") @SerialName("RGSN_DTTM")
        val rgsnDttm: String = "",
    )
}
