/*
 * Body of the department-info request, with every field required and each one sent as a string
 * under its upper-case key.
 */
package com.brilalin.bizplay.collabo.organization.invitation.models

import com.google.gson.annotations.SerializedName

/**
 * Reads the departments the user may search in (FLOW_DVSN_R003).
 */
data class RequestFlowDvsnInfmR003(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("USE_INTT_ID")
    val useInttId: String,
    @SerializedName("DVSN_CD")
    val dvsnCd: String,
    @SerializedName("PTL_ID")
    val ptlId: String,
    @SerializedName("CHNL_ID")
    val channelId: String,
) {
    /**
     * A body property fixed for every instance, and the data source passes it on to addCommonData.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_DVSN_R003"
}
