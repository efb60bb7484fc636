/*
 * Request body for FLOW_USE_INTT_LINK_R001; each parameter defaults to an empty string.
 */
package com.data.remote.dto.groupware

import com.google.gson.annotations.SerializedName

data class RequestFlowUseInttLinkR001(
    @SerializedName("USER_ID")
    val userId: String = "",
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String = "",
    @SerializedName("USE_INTT_ID")
    val useInttId: String = "",
    @SerializedName("GUBUN")
    val gubun: String = "",
    @SerializedName("LINK_URL")
    val linkUrl: String = ""
) {
    /**
     * Because this is a body property, every instance sends this fixed key and copy cannot change
     * it.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_USE_INTT_LINK_R001"
}
