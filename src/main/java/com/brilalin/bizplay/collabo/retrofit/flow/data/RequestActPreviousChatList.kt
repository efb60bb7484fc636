/*
 * Request body for ACT_PREVIOUS_CHAT_LIST; Gson writes each property under its annotated
 * upper-case key.
 */
package com.brilalin.bizplay.collabo.retrofit.flow.data

import com.google.gson.annotations.SerializedName

data class RequestActPreviousChatList(
        @SerializedName("USER_ID")val userId: String? = "",
        @SerializedName("RGSN_DTTM")val rgsnDttm: String? = "",
        @SerializedName("ROOM_SRNO")val roomSrno: String? = "",
        @SerializedName("ROOM_CHAT_SRNO")val roomChatSrno: String? = "",
        @SerializedName("PG_PER_CNT")val pgPerCnt: String? = "")
    {
    /**
     * Declared in the body, so it is fixed and excluded from equals, hashCode and copy.
     */
    @SerializedName("API_KEY")
    val apiKey = "ACT_PREVIOUS_CHAT_LIST"
}
