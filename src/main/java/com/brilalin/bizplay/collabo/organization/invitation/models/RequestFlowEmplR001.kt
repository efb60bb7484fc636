/*
 * Body of the employee search request. Only userId and rgsnDttm must be given, the nullable fields
 * start as null, pageNo starts at "1" for the first page, and pageCnt starts as an empty string.
 */
package com.brilalin.bizplay.collabo.organization.invitation.models

import com.google.gson.annotations.SerializedName

/**
 * Searches the organization's employees (FLOW_EMPL_R001) by name, optionally within a department.
 */
data class RequestFlowEmplR001(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("USE_INTT_ID")
    val useInttId: String? = null,
    @SerializedName("PTL_ID")
    val ptlId: String? = null,
    @SerializedName("EMPL_NM")
    val emplNm: String? = null,
    @SerializedName("PG_NO")
    val pageNo: String = "1",
    @SerializedName("PG_PER_CNT")
    val pageCnt: String = "",
    @SerializedName("CHNL_ID")
    val channelId: String? = null,
    @SerializedName("DVSN_CD")
    val dvsnCd: String? = null,
    @SerializedName("SRCH_GB")
    val srchGb: String? = null,
) {
    /**
     * Fixed for every instance and kept out of the data class's equals and copy; the data source
     * passes it on to addCommonData.
     */
    @SerializedName("API_KEY")
    val apiKey: String = "FLOW_EMPL_R001"
}
