/*
 * Gson request body whose four constructor fields are all required and written under upper-case
 * keys.
 */
package com.brilalin.bizplay.collabo.chatting.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestColabo2ChatU002(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("ROOM_SRNO")
    val roomSrno: String,
    @SerializedName("PREVCHAT_YN")
    val prevchatYn: String
) {
    /**
     * Lives in the class body, so equals and copy skip it, but Gson still serializes it as apiKey.
     */
    val apiKey = "COLABO2_CHAT_U002"
}
