package com.data.remote.dto.note.bookmark

import com.google.gson.annotations.SerializedName

/**
 * Bookmarks a note; postDiv Y for a received note, N for one's own.
 */
data class RequestActFlowMessageBookmarkInsert(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDTTM: String = "",
    @SerializedName("MESSAGE_SRNO")
    val messageSrno: String = "",
    @SerializedName("POST_DIV")
    val postDiv: String = ""
) {
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_FLOW_MESSAGE_BOOKMARK_INSERT"
}
