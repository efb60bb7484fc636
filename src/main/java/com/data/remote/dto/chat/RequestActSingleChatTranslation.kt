/*
 * Unlike the other chat requests, every field here is required, so callers must supply all five
 * values explicitly.
 */
package com.data.remote.dto.chat

import com.google.gson.annotations.SerializedName

data class RequestActSingleChatTranslation(
    @SerializedName("USER_ID")
    val userId:String,

    @SerializedName("RGSN_DTTM")
    val rgsnDttm:String,

    @SerializedName("ROOM_SRNO")
    val roomSrno:String,

    @SerializedName("ROOM_CHAT_SRNO")
    val roomChatSrno:String,

    @SerializedName("TARGET_LANGUAGE")
    val targetLanguage:String
) {
    /**
     * Declared in the body, so instances with equal fields compare equal regardless of it.
     */
    val  apiKey:String = "ACT_SINGLE_CHAT_TRANSLATION"
}
