/*
 * Holds the body that fetches replies around a notified reply. The REPLY_SRNO taken from the
 * notification is the anchor, the other serial numbers locate its comment, and every field
 * defaults to "".
 */
package com.brilalin.bizplay.collabo.content.post.data

import com.google.gson.annotations.SerializedName

/** 알림 답글 요청 (ACT_FETCH_NOTIFIED_REPLY): the replies around the reply a notification names. */
data class RequestActFetchNotifiedReply(
    @SerializedName("COLABO_SRNO") val colaboSrno: String = "",
    @SerializedName("COLABO_COMMT_SRNO") val colaboCommtSrno: String = "",
    @SerializedName("COLABO_REMARK_SRNO") val colaboRemarkSrno: String = "",
    @SerializedName("REPLY_SRNO") val replySrno: String = "",
    @SerializedName("USER_ID") val userId: String = "",
    @SerializedName("RGSN_DTTM") val rgsnDttm: String = "",
) {
    /**
     * Action name paired with this body.
     */
    companion object {
        const val apiKey = "ACT_FETCH_NOTIFIED_REPLY"
    }
}
