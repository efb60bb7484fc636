/*
 * Gson request body for changing the temporary-storage status of messages, carrying a user,
 * optional date range, search filters, an all-check flag and the message serial numbers to act on.
 */
package com.data.remote.dto.note.temporary

import com.google.gson.annotations.SerializedName

/**쪽지 임시보관 상태 변경*/
data class RequestActFlowMessageTemporarySttsUpdate(
    @SerializedName("USER_ID")
    var userId: String,
    @SerializedName("RGSN_DTTM")
    var rgsnDttm: String?="",
    @SerializedName("START_DTTM")
    var startDttm: String? = "",
    @SerializedName("END_DTTM")
    var endDttm: String? = "",
    @SerializedName("SEARCH_TYPE")
    var searchType: String? = "",
    @SerializedName("SEARCH_TEXT")
    var searchText: String? = "",
    @SerializedName("ALL_CHECK")
    var allCheck: String? = "",
    @SerializedName("MESSAGE_SRNO_REC")
    val messageSrnoRec:List<MessageSrnoRec> = emptyList()
) {
    /**
     * Declared in the body, so Gson still writes it, but data class copy and equals ignore it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_FLOW_MESSAGE_TEMPORARY_STTS_UPDATE"

    /**
     * Wraps one serial number per list entry.
     */
    data class MessageSrnoRec(
        @SerializedName("MESSAGE_SRNO")
        val messageSrno: String = ""
    )
}
