/*
 * Gson request body with every field required: search word, gubun, paging and the project serial
 * number, all as strings.
 */
package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * Searches the projects a post can be copied to.
 */
data class RequestColabo2L108(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("GUBUN")
    val gubun: String,
    @SerializedName("SRCH_WORD")
    val srchWord: String,
    @SerializedName("PG_PER_CNT")
    val pgPerCnt: String,
    @SerializedName("PG_NO")
    val pgNo: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
) {
    /**
     * Constant key in the body, so it cannot be passed in.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_L108"
}
