/*
 * Gson body for project search. PAGE_TARGET_ID and SCORE are the cursor keys the response returns,
 * and USER_ID_LIST, held here as participantUserList, is one string rather than a JSON array.
 */
package com.data.remote.dto.search

import com.google.gson.annotations.SerializedName

/** Project search (ELASTIC_PROJECT_SEARCH_API): the search word, members, period, order and page. */
data class RequestElasticProjectSearchApi(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("USE_INTT_ID") val useInttId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("SRCH_WORD") val searchKeyword: String = "",
    @SerializedName("USER_ID_LIST") val participantUserList: String = "",
    @SerializedName("SCORE") val score: String = "",
    @SerializedName("PAGE_TARGET_ID") val pageTargetId: String = "",
    @SerializedName("ORDER_TYPE") val orderType: String = "",
    @SerializedName("START_DATE") val startDate: String = "",
    @SerializedName("END_DATE") val endDate: String = "",
) {
    /**
     * Written as API_KEY by Gson.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ELASTIC_PROJECT_SEARCH_API"
}
