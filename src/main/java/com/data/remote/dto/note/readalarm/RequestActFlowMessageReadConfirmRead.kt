/*
 * Gson body for the read-confirmation list. noteSearchcont and searchText default to null, the
 * other fields default to empty strings, and paging goes as strings.
 */
package com.data.remote.dto.note.readalarm

import com.google.gson.annotations.SerializedName

/**
 * One page of read confirmations of sent notes.
 */
data class RequestActFlowMessageReadConfirmRead(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDTTM: String = "",
    @SerializedName("PG_PER_CNT")
    val pageCount: String = "",
    @SerializedName("PG_NO")
    val pageNo: String = "",
    @SerializedName("NOTE_SEARCHCONT")
    val noteSearchcont: String? = null,
    @SerializedName("SEARCH_TEXT")
    val searchText: String? = null
) {
    /**
     * Constant key, not part of the constructor.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_FLOW_MESSAGE_READ_CONFIRM_READ"
}
