/*
 * Gson request body for FLOW_PUB_CAT_R001, sending user id, RGSN_DTTM and a fixed API_KEY.
 */
package com.brilalin.bizplay.collabo.content.openproject.data

import com.google.gson.annotations.SerializedName

data class RequestFlowPubCatR001(
    @SerializedName("USER_ID")
    val userId : String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm : String
) {
    @SerializedName("API_KEY")
    val apiKey = "FLOW_PUB_CAT_R001"
}
