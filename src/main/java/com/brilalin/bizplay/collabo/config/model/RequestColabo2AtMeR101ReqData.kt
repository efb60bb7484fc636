/*
 * Gson request for one page of posts that mention the user. The page number and page size are
 * strings.
 */
package com.brilalin.bizplay.collabo.config.model

import com.google.gson.annotations.SerializedName

/**
 * 나를 언급한 게시물 목록 요청 (COLABO2_AT_ME_R101).
 */
data class RequestColabo2AtMeR101ReqData(
    @SerializedName("USER_ID")
    val USER_ID: String,
    @SerializedName("RGSN_DTTM")
    val RGSN_DTTM: String,
    @SerializedName("PG_NO")
    val PG_NO: String,
    @SerializedName("PG_PER_CNT")
    val PG_PER_CNT: String,
    @SerializedName("GUBUN")
    val GUBUN: String,
    @SerializedName("TAG_NM")
    val TAG_NM: String,
    @SerializedName("COLABO_SRNO")
    val COLABO_SRNO: String,
) {
    /**
     * Fixed in the body, so it is never a constructor argument and is left out of equals and copy.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "COLABO2_AT_ME_R101"
}
