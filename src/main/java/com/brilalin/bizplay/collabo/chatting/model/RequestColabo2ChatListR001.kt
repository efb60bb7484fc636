/*
 * Request body for a paged chat-list query that Gson serializes; page size and page number are
 * strings that default to "1".
 */
package com.brilalin.bizplay.collabo.chatting.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class RequestColabo2ChatListR001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("PG_PER_CNT")
    val pagePerCount: String = "1",
    @SerializedName("PG_NO")
    val pageNumber: String = "1",
    @SerializedName("SRCH_WORD")
    val srchWord: String = "",
    @SerializedName("ROOM_SRNO")
    val roomSrno: String = ""
) {
    /**
     * Declared in the class body, so the data-class equals, hashCode, copy and toString ignore it.
     */
    val apiKey : String = "COLABO2_CHAT_LIST_R001"
}
