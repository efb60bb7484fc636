/*
 * Gson request body for editing a temporarily stored message, carrying title, HTML and plain
 * content, a check copy of the content, attachments, and receiver and reference user lists built
 * from UserRec entries. Only fileRec has no default, so every caller must pass it, even as null.
 */
package com.data.remote.dto.note.temporary

import com.data.remote.dto.note.RequestAttachItem
import com.google.gson.annotations.SerializedName

/**쪽지 임시보관 수정*/
data class RequestActFlowMessageTemporaryUpdate(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("TTL")
    val ttl: String = "",
    @SerializedName("HTML_CNTN")
    val htmlCntn: String = "",
    @SerializedName("CNTN")
    val cntn: String = "",
    @SerializedName("CHECK_CNTN")
    val checkCntn: String = "",
    @SerializedName("TEMPORARY_MESSAGE_SRNO")
    val temporaryMessageSrno: String = "",
    @SerializedName("ATCH_ITEM_REC")
    val fileRec: List<RequestAttachItem>?,
    @SerializedName("RCVR_USER_ID_REC")
    val rcvrUserIdRec: List<UserRec> = emptyList(),
    @SerializedName("REFER_USER_ID_REC")
    val referUserIdRec: List<UserRec> = emptyList()
) {
    /**
     * This fixed endpoint key sits outside the constructor, so callers cannot override it, yet
     * Gson still writes it as API_KEY.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_FLOW_MESSAGE_TEMPORARY_UPDATE"

    /**
     * One addressee entry, with the same shape used for both the receiver and reference lists and
     * every field sent as a string.
     */
    data class UserRec(
        @SerializedName("SENDIENCE_GB")
        val sendienceGb: String = "",
        @SerializedName("GUBUN")
        val gubun: String = "",
        @SerializedName("USER_ID")
        val userId: String = "",
        @SerializedName("OTPT_SQNC")
        val otptSqnc: String = ""
    )
}
