/*
 * Builds the JSON body for a flow message insert call; Gson writes each property under its
 * uppercase name, including a fixed API_KEY, and the two recipient lists nest user entries.
 */
package com.data.remote.dto.note

import com.google.gson.annotations.SerializedName

/**
 * Only fileRec has no default; with Gson's default settings, passing null leaves ATCH_ITEM_REC out
 * of the JSON.
 */
data class RequestActFlowMessageInsert(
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
    @SerializedName("PREV_MESSAGE_SRNO")
    val prevMessageSrno: String = "",
    @SerializedName("PREV_PROC")
    val prevProc: String = "",
    @SerializedName("ATCH_ITEM_REC")
    val fileRec: List<RequestAttachItem>?,
    @SerializedName("RCVR_USER_ID_REC")
    val rcvrUserIdRec: List<FlowMessageUserInfo> = emptyList(),
    @SerializedName("REFER_USER_ID_REC")
    val referUserIdRec: List<FlowMessageUserInfo> = emptyList()
) {
    /**
     * Declared outside the constructor, so callers cannot change it, and the data-class equals and
     * copy ignore it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "ACT_FLOW_MESSAGE_INSERT"

    data class FlowMessageUserInfo(
        @SerializedName("SENDIENCE_GB")
        val sendienceGb: String = "",
        @SerializedName("GUBUN")
        val gubun: String = "",
        @SerializedName("USER_ID")
        val userId: String = "",
        @SerializedName("OTPT_SQNC")
        val otptSqnc: String = "",
        @SerializedName("MESSAGE_SRNO")
        val messageSrno: String = ""
    )
}
