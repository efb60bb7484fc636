/*
 * Gson request body naming the note by MESSAGE_SRNO. pageSize and startPage fill PG_PER_CNT and
 * PG_NO, and dvsnCd and lineOrder pass through as given.
 */
package com.data.remote.dto.note

import com.google.gson.annotations.SerializedName

/**
 * One page of a note's receivers.
 */
data class RequestActWhoReceivedMessageRead(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("MESSAGE_SRNO")
    val msrNo: String = "",
    @SerializedName("PG_PER_CNT")
    val pageSize: String = "",
    @SerializedName("PG_NO")
    val startPage: String = "",
    @SerializedName("DVSN_CD")
    val dvsnCd: String = "",
    @SerializedName("LINE_ORDER")
    val lineOrder: String = "",
    @SerializedName("SEARCH_TEXT")
    val searchText: String? = null
) {
    /**
     * Constant API key sent with every instance; it is not a constructor parameter, so copy keeps
     * it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_WHO_RECEIVED_MESSAGE_READ"
}
