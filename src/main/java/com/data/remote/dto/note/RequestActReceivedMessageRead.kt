/*
 * Gson request body in which each field maps to an upper-case server key and defaults to an empty
 * string, except searchText, which defaults to null. Paging values travel as strings.
 */
package com.data.remote.dto.note

import com.google.gson.annotations.SerializedName

/**
 * One page of received notes; dvsnCd COUNT asks only for the unread count.
 */
data class RequestActReceivedMessageRead(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDTTM: String = "",
    @SerializedName("PG_PER_CNT")
    val pageCount: String = "",
    @SerializedName("PG_NO")
    val pageNo: String = "",
    @SerializedName("START_DATE")
    val startDate: String = "",
    @SerializedName("END_DATE")
    val endDate: String = "",
    @SerializedName("SEARCH_TEXT")
    val searchText: String? = null,
    @SerializedName("NOTE_CONFIRM_YN")
    val noteConfirmYn: String = "",
    @SerializedName("DVSN_CD")
    val dvsnCd: String = ""
) {
    /**
     * A body property, so every instance sends this fixed key, and it stays out of equals and
     * copy.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_RECEIVED_MESSAGE_READ"
}
