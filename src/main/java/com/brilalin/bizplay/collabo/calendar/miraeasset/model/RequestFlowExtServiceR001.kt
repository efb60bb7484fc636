/*
 * Gson body asking for the user's registered external video-meeting services.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.model

import com.google.gson.annotations.SerializedName

/**
 * 등록된 외부 서비스(화상회의) 조회 요청 (FLOW_EXT_SERVICE_R001).
 */
data class RequestFlowExtServiceR001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
) {
    /**
     * Not transient, unlike the other request keys: Gson writes apiKey into the body under
     * API_KEY.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_EXT_SERVICE_R001"
}
