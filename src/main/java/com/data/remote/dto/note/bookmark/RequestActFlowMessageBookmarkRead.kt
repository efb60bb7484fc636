/*
 * Gson body for the bookmark list. Paging values go as strings, searchText defaults to null and
 * the other fields default to empty strings.
 */
package com.data.remote.dto.note.bookmark

import com.google.gson.annotations.SerializedName

/**
 * One page of bookmarked notes.
 */
data class RequestActFlowMessageBookmarkRead(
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
     * Constant key, kept outside the constructor so copy cannot change it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_FLOW_MESSAGE_BOOKMARK_READ"
}
