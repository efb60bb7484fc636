package com.brilalin.bizplay.collabo.project.data

import com.google.gson.annotations.SerializedName

/**
 * Counts the join requests waiting for the user.
 */
data class RequestFlowJoinReqR001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
) {
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_JOIN_REQ_R001"
}
