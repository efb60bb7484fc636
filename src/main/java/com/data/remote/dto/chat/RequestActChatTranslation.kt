/*
 * Gson request body for a chat translation call, with each property serialized under the
 * upper-case key in its SerializedName.
 */
package com.data.remote.dto.chat

import com.google.gson.annotations.SerializedName

/**
 * Only pgNo has a default, so it is the single field callers may leave out.
 */
data class RequestActChatTranslation(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("ROOM_SRNO")
    val roomSrno: String,
    @SerializedName("ROOM_CHAT_SRNO")
    val roomChatSrno: String,
    @SerializedName("PG_NO")
    val pgNo: String = "",
    @SerializedName("PG_PER_CNT")
    val pgPerCnt: String,
    @SerializedName("TARGET_LANGUAGE")
    val targetLanguage: String,
) {
    /**
     * apiKey is declared in the class body, so equals, copy and toString ignore it.
     */
    val apiKey = "ACT_CHAT_TRANSLATION"
}
