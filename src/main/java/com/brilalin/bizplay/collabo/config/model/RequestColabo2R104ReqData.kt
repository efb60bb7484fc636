/*
 * Gson request for one page of a project's posts. The page number, page size and serial numbers
 * are all sent as text.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

/**
 * 프로젝트 게시물 목록 요청 (COLABO2_R104).
 */
data class RequestColabo2R104ReqData(
    @SerializedName("USER_ID")
    val USER_ID: String,
    @SerializedName("RGSN_DTTM")
    val RGSN_DTTM: String,
    @SerializedName("PG_NO")
    val PG_NO: String,
    @SerializedName("PG_PER_CNT")
    val PG_PER_CNT: String,
    @SerializedName("COLABO_SRNO")
    val COLABO_SRNO: String,
    @SerializedName("PAGING_COMMT_SRNO")
    val PAGING_COMMT_SRNO: String,
    @SerializedName("CALL_GB")
    val CALL_GB: String,
) {
    /**
     * Fixed in the body, so it stays out of the data class constructor, equals and copy.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_R104"
}
