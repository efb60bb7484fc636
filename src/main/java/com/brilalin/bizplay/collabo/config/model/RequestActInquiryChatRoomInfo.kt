/*
 * Chat room info request; both ids default to empty, allowing a no-argument constructor.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

data class RequestActInquiryChatRoomInfo (
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("USE_INTT_ID")
    val useInttId: String = ""){

    @SerializedName("API_KEY")
    val apiKey: String = "ACT_INQUIRY_CHAT_ROOM_INFO"
}
