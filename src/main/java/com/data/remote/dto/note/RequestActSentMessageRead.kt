/*
 * Gson body in which paging goes as strings and searchText stays null unless set.
 */
package com.data.remote.dto.note

import com.google.gson.annotations.SerializedName

/**
 * One page of sent notes.
 */
data class RequestActSentMessageRead(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDTTM: String = "",
    @SerializedName("PG_PER_CNT")
    val pageCount: String = "",
    @SerializedName("PG_NO")
    val pageNo: String = "",
    @SerializedName("SEARCH_TEXT")
    val searchText: String? = null
) {
    /**
     * Fixed per class and kept out of the data-class constructor, so callers cannot change it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_SENT_MESSAGE_READ"
}
