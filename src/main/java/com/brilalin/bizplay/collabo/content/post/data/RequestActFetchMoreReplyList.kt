/*
 * Holds the body for paging through a comment's replies, with REPLY_SRNO as the reply the page
 * continues from. PG_PER_CNT carries the page size as a string, and like every field it defaults
 * to "" when left unset.
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.google.gson.annotations.SerializedName

/** 답글 더보기 요청 (ACT_FETCH_MORE_REPLY_LIST): the next page of replies after replySrno. */
data class RequestActFetchMoreReplyList(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerializedName("REPLY_SRNO") val replySrno: String = "",
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSR_USE_INTT_ID") val rgsrUseInttId: String = "",
    @SerializedName("PG_PER_CNT") val pgPerCnt: String = "",
) {
    /**
     * Action name paired with this body; it differs from the first-page request's key.
     */
    companion object {
        const val apiKey = "ACT_FETCH_MORE_REPLY_LIST"
    }
}
