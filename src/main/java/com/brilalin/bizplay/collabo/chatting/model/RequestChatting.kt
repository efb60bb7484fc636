/*
 * Request parameters for chatting, serialized by Gson under the annotated upper-case keys.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * Only the first three values are required; the page number defaults to "1" and the rest default
 * to empty strings.
 */
data class RequestChatting(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("USE_INTT_ID")
    val useInttId: String,
    @SerializedName("PG_NO")
    val pgNo: String = "1",
    @SerializedName("PG_PER_CNT")
    val pgPerCnt: String = "",//couning_per_page
    @SerializedName("SRCH_WORD")
    val srchWord: String = "",
    @SerializedName("ROOM_SRNO")
    val roomSrno: String = "",
    @SerializedName("MODE")
    val mode: String = ""

) {
    /**
     * Declared outside the constructor, so it is the same for every instance and is left out of
     * equals and copy.
     */
    val apiKey: String = "CHATTING"
}
