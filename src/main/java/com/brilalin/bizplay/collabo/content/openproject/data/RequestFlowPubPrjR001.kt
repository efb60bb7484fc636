/*
 * Gson request body for a paged FLOW_PUB_PRJ_R001 query, where the page number and per-page count
 * are strings and sort, category and search word default to empty.
 */
package com.brilalin.bizplay.collabo.content.openproject.data

import com.google.gson.annotations.SerializedName

data class RequestFlowPubPrjR001(
    @SerializedName("USER_ID")
    val userId : String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm : String,
    @SerializedName("PG_NO")
    val pgNo : String,
    @SerializedName("PG_PER_CNT")
    val pgPerCnt : String,
    @SerializedName("SORT_DESC")
    val sortDesc : String = "",
    @SerializedName("CNTS_CATG_SRNO")
    val cntsCatgSrno : String = "",
    @SerializedName("SRCH_WORD")
    val srchWord : String = ""



) {
    /**
     * Declared in the class body, so Gson still sends it, but equals and copy ignore it.
     */
    @SerializedName("API_KEY")
    val apiKey = "FLOW_PUB_PRJ_R001"
}
