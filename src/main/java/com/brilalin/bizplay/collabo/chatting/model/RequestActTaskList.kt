package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * Lists tasks (ACT_TASK_LIST) matching a search word and a filter given as JSON text.
 */
data class RequestActTaskList(
    @SerializedName("USER_ID")
    val userSrno: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("USE_INTT_ID")
    val useInttId: String,
    @SerializedName("PG_PER_CNT")
    val pageRecordCount: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName("SRCH_WORD")
    val searchWord: String,
    @SerializedName("FILTER_INFO")
    val filterInfo: String,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_TASK_LIST"
}
