package com.brilalin.bizplay.collabo.chatting.model

import com.google.gson.annotations.SerializedName

/**
 * room notice as it now stands.
 */
data class ResponseColabo2ChatNoticeSeeU001Data(
    @SerializedName("CNTN")
    val cntn: String,
    @SerializedName("RGSR_NM")
    val rgsrNm: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
)
