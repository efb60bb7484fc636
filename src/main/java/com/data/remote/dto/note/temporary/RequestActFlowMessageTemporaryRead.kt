/*
 * Builds the Gson request body that reads temporary messages, with paging, date-range and search
 * fields plus a fixed apiKey.
 */
package com.data.remote.dto.note.temporary

import com.google.gson.annotations.SerializedName

data class RequestActFlowMessageTemporaryRead(
    @SerializedName("USER_ID")
    var userId: String,
    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String?="",
    @SerializedName("PG_PER_CNT")
    var pgPerCnt: String?="",
    @SerializedName("PG_NO")
    var pgNo: String?="",
    @SerializedName("START_DTTM")
    var startDttm: String?="",
    @SerializedName("END_DTTM")
    var endDttm: String?="",
    @SerializedName("SEARCH_TYPE")
    var searchType: String? = "all",
    @SerializedName("SEARCH_TEXT")
    var searchText: String?=""
) {
    /**
     * Outside the constructor, so copy() cannot change it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_FLOW_MESSAGE_TEMPORARY_READ"
}
