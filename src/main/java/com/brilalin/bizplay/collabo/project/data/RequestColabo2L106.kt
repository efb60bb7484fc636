/*
 * Gson request body; kind, search kind, page number and page size are required, while listViewType
 * and favorateYn (IMPT_YN) default to empty strings when a caller leaves them out.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * Lists the user's projects of one category page by page.
 */
data class RequestColabo2L106(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("KIND")
    val kind: String,
    @SerializedName("SRCH_KIND")
    val srchKind: String,
    @SerializedName("PG_NO")
    val pageNo: String,
    @SerializedName("PG_PER_CNT")
    val pageCnt: String,
    @SerializedName("LIST_VIEW_TYPE")
    val listViewType: String = "",
    @SerializedName("IMPT_YN")
    val favorateYn: String = "",
) {
    /**
     * Constant key, not part of equals or copy.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_L106"
}
