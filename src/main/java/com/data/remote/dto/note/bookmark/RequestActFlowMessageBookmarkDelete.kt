/*
 * Gson body naming the bookmark to drop by MESSAGE_SRNO; the user and time fields default to empty
 * strings.
 */
package com.data.remote.dto.note.bookmark

import com.google.gson.annotations.SerializedName

/**
 * Removes a note's bookmark.
 */
data class RequestActFlowMessageBookmarkDelete(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDTTM: String = "",
    @SerializedName("MESSAGE_SRNO")
    val messageSrno: String = ""
) {
    /**
     * Fixed key sent with every instance.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_FLOW_MESSAGE_BOOKMARK_DELETE"
}
