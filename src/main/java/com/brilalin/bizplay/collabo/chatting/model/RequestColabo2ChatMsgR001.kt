package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * Reads a room's messages around roomChatSrno (COLABO2_CHAT_MSG_R001). exitYn is the paging
 * direction; clientChatUseYn asks for reply messages too. msgTycd narrows the messages to one
 * kind (the file list asks "CF" for the room's files, "CFS" for those matching srchWord), from
 * srchSrno on.
 */
data class RequestColabo2ChatMsgR001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("ROOM_SRNO")
    val roomSrno: String,
    @SerializedName("PAGE_BTN")
    val exitYn: String = "",
    @SerializedName("ROOM_CHAT_SRNO")
    val roomChatSrno: String = "",
    @SerializedName("RPL_YN")
    val clientChatUseYn: String = "N",
    @SerializedName("MSG_TYCD")
    val msgTycd: String = "",
    @SerializedName("SRCH_SRNO")
    val srchSrno: String = "",
    @SerializedName("SRCH_WORD")
    val srchWord: String = "",
) {
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_CHAT_MSG_R001"
}
