package com.brilalin.bizplay.collabo.content.read.data

import com.google.gson.annotations.SerializedName

/**
 * One member of a chat room in the chat read list: who it is and whether and when it was read.
 */
data class ChatSendienceRec(
    @SerializedName("RCVR_USER_ID") val RCVR_USER_ID: String?,
    @SerializedName("RCVR_USER_NM") val RCVR_USER_NM: String?,
    @SerializedName("RCVR_CORP_NM") val RCVR_CORP_NM: String?,
    @SerializedName("RCVR_DVSN_NM") val RCVR_DVSN_NM: String?,
    @SerializedName("RCVR_JBCL_NM") val RCVR_JBCL_NM: String?,
    @SerializedName("PRFL_PHTG") val PRFL_PHTG: String?,
    @SerializedName("READ_YN") val READ_YN: String?,
    @SerializedName("READ_DTTM") val READ_DTTM: String?,
)
