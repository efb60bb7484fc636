/*
 * Gson request for one page of the posts the user has brought. Both paging fields are strings.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

/**
 * 담아간 게시물 목록 요청 (COLABO2_BRING_R001).
 */
data class RequestColabo2BringR001ReqData(
    @SerializedName("USER_ID")
    val USER_ID: String,
    @SerializedName("RGSN_DTTM")
    val RGSN_DTTM: String,
    @SerializedName("PG_NO")
    val PG_NO: String,
    @SerializedName("PG_PER_CNT")
    val PG_PER_CNT: String,
) {
    /**
     * Always COLABO2_BRING_R001, and it is written out as API_KEY.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_BRING_R001"
}
