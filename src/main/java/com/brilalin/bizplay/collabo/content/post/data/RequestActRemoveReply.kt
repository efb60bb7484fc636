/*
 * Holds the body for deleting a reply, with the writer's USER_ID, RGSR_USE_INTT_ID and RGSN_DTTM
 * sent beside the four serial numbers. Every field defaults to an empty string.
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.google.gson.annotations.SerializedName

/** 답글 삭제 요청 (ACT_REMOVE_REPLY): the reply, named by its post, comment and reply numbers. */
data class RequestActRemoveReply(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerializedName("REPLY_SRNO") val replySrno: String = "",
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSR_USE_INTT_ID") val rgsrUseInttId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
) {
    /**
     * Action name paired with this body.
     */
    companion object {
        const val apiKey = "ACT_REMOVE_REPLY"
    }
}
