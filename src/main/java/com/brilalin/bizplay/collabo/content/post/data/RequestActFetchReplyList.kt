/*
 * Holds the body for a comment's first replies. CNT is a string such as "5", and, unlike the
 * paging request, no reply number is sent; all fields default to "".
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.google.gson.annotations.SerializedName

/** 답글 목록 요청 (ACT_FETCH_REPLY_LIST): the first cnt replies of a comment. */
data class RequestActFetchReplyList(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSR_USE_INTT_ID") val rgsrUseInttId: String = "",
    @SerializedName("CNT") val cnt: String = "",
) {
    companion object {
        const val apiKey = "ACT_FETCH_REPLY_LIST"
    }
}
