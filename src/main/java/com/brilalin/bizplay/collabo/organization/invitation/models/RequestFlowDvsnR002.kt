package com.brilalin.bizplay.collabo.organization.invitation.models

import com.google.gson.annotations.SerializedName

/**
 * Searches the organization's departments (FLOW_DVSN_R002) by name or code.
 */
data class RequestFlowDvsnR002(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("DVSN_CD")
    val dvsnCd: String,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_DVSN_R002"
}
