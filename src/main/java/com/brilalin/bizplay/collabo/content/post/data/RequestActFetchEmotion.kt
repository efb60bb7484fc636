/*
 * Holds the body that asks who reacted to a reply, which is located by the post, comment, remark
 * and reply serial numbers. Every field defaults to an empty string, so an unset number is written
 * as "".
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.google.gson.annotations.SerializedName

/** 반응한 사람 목록 요청 (ACT_FETCH_EMOTION): who reacted to a reply. */
data class RequestActFetchEmotion(
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerializedName("REPLY_SRNO") val replySrno: String = "",
) {
    /**
     * Action name paired with this body.
     */
    companion object {
        const val apiKey = "ACT_FETCH_EMOTION"
    }
}
