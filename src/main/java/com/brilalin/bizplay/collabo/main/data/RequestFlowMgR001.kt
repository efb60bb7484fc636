package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName

/**
 * Asks the server (FLOW_MG_R001) for the app's update and server-check state for this package.
 */
data class RequestFlowMgR001(
    @SerializedName("PCK_NM")
    val pckNm: String,
    @SerializedName("APP_VER_CD")
    val appVerCd: String = "",
    @SerializedName("APP_SGT_CD")
    val appSgtCd: String = "",
) {
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_MG_R001"
}
