/*
 * Gson turns this into the ACT_POST_LIST request. Every field is a String, so page number, page
 * size and serial numbers go out as text. debug may be null.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

/**
 * 포탈 게시물 목록 요청 (ACT_POST_LIST).
 */
data class RequestActPostListReqData(
    @SerializedName("USER_ID")
    val USER_ID: String,
    @SerializedName("RGSN_DTTM")
    val RGSN_DTTM: String,
    @SerializedName("USE_INTT_ID")
    val USE_INTT_ID: String,
    @SerializedName("GUBUN")
    val GUBUN: String,
    @SerializedName("PG_NO")
    val PG_NO: String,
    @SerializedName("PG_PER_CNT")
    val PG_PER_CNT: String,
    @SerializedName("TMPL_TYPE")
    val TMPL_TYPE: String,
    @SerializedName("TAG_NM")
    val TAG_NM: String,
    @SerializedName("COLABO_SRNO")
    val COLABO_SRNO: String,
    @SerializedName("COLABO_COMMT_SRNO")
    val COLABO_COMMT_SRNO: String,
    @SerializedName("DEBUG")
    val debug: String?,
) {
    /**
     * Declared in the body, so it always holds ACT_POST_LIST and is left out of equals and copy.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_POST_LIST"
}
