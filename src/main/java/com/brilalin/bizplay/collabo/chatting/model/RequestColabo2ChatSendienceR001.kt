/*
 * Gson request body in which every constructor field defaults to an empty string, so callers pass
 * only the keys they need.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

data class RequestColabo2ChatSendienceR001(
    @SerializedName("PG_NO")
    val pgNo    : String = "",
    @SerializedName("PG_PER_CNT")
    val pgPerCnt    : String = "",
    @SerializedName("USE_INTT_ID")
    val useInttId    : String = "",
    @SerializedName("USER_ID")
    val userId : String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm : String = "",

    @SerializedName("ROOM_SRNO")
    val roomSrno : String = "",

    @SerializedName("COLABO_SRNO")
    val colaboSrno : String = "",
    @SerializedName("ROOM_GB")
    val roomGb : String = ""
) {
    /**
     * Declared in the class body rather than the constructor, so equals, hashCode and copy ignore
     * it, while Gson still writes it under the key apiKey.
     */
    val apiKey: String = "COLABO2_CHAT_SENDIENCE_R001"
}
