/*
 * Result of FLOW_DVSN_R003 as read by Gson. The department list sits two levels deep, first in
 * respData and then in dvsnRec, and either level may be null, so readers must allow for a missing
 * list at each step.
 */
package com.brilalin.bizplay.collabo.organization.invitation.models

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * Result of FLOW_DVSN_R003: the departments the user may search in, SELECTED_FLAG "Y" marking the
 * one chosen first.
 */
data class ResponseFlowDvsnInfmR003(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseFlowDvsnInfmR003Data>?
) : BaseGlobalResponse() {

    /**
     * One entry of RESP_DATA, which wraps the department records of the result.
     */
    data class ResponseFlowDvsnInfmR003Data(
        @SerializedName("DVSN_REC")
        val dvsnRec: List<DVSN_REC>? = null,
    ) {
        /**
         * A department the user may search in, with every field kept as the server's string or as
         * null when absent.
         */
        data class DVSN_REC(
            @SerializedName("DVSN_CD")
            val dvsnCd: String? = null,
            @SerializedName("DVSN_NM")
            val dvsnNm: String? = null,
            @SerializedName("SELECTED_FLAG")
            val selectedFlag: String? = null,
        )
    }
}
