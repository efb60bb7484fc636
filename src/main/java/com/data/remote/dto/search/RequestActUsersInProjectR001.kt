/*
 * Gson body for one page of a name search over users. USER_NM is the name, and PG_NO and
 * PG_PER_CNT are the page number and size, both as strings.
 */
package com.data.remote.dto.search

import com.google.gson.annotations.SerializedName

/**
 * One page of the users found by name.
 */
data class RequestActUsersInProjectR001(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("USE_INTT_ID")
    val useInttId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDTTM: String = "",
    @SerializedName("USER_NM")
    val userNm: String = "",
    @SerializedName("PG_NO")
    val pageNo: String = "",
    @SerializedName("PG_PER_CNT")
    val pageCount: String = ""
) {
    /**
     * This is a field, so Gson writes it as API_KEY. Because it is declared in the body, it stays
     * out of equals, copy and toString.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_USERS_IN_PROJECT_R001"
}
