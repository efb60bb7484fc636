package com.data.remote.dto.search

import com.google.gson.annotations.SerializedName

/**
 * Total search (TOTAL_SEARCH_API): the search word, period, order, members and projects;
 * searchType "PROJECT" or "CHATTING" picks which half of the results the server answers.
 */
data class RequestElasticTotalSearchApi(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("USE_INTT_ID") val useInttId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("SRCH_WORD") val searchKeyword: String = "",
    @SerializedName("ORDER_TYPE") val orderType: String = "",
    @SerializedName("START_DATE") val startDate: String = "",
    @SerializedName("END_DATE") val endDate: String = "",
    @SerializedName("USER_ID_LIST") val userList: String = "",
    @SerializedName("COLABO_SRNO_LIST") val projectIdList: String = "",
    @SerializedName("SEARCH_TYPE") val searchType: String = "",
) {
    @SerializedName("API_KEY")
    val apiKey: String = "TOTAL_SEARCH_API"
}
