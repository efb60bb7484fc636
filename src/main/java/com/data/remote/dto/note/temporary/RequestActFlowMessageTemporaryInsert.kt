/*
 * Builds the Gson request body that inserts a temporary message. Each property is written under
 * its SerializedName key, and a fixed apiKey names the operation. Receivers and referenced users
 * are lists of nested UserRec entries.
 */
package com.data.remote.dto.note.temporary

import com.data.remote.dto.note.RequestAttachItem
import com.google.gson.annotations.SerializedName

data class RequestActFlowMessageTemporaryInsert(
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
    val checkCntn : String = "",
    @SerializedName("ATCH_ITEM_REC")
    val fileRec: List<RequestAttachItem>?,
    @SerializedName("RCVR_USER_ID_REC")
    val rcvrUserIdRec: List<UserRec> = emptyList(),
    @SerializedName("REFER_USER_ID_REC")
    val referUserIdRec: List<UserRec> = emptyList()
) {
    /**
     * Declared in the class body, so it is serialized but excluded from equals, hashCode, copy and
     * toString.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_FLOW_MESSAGE_TEMPORARY_INSERT"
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
