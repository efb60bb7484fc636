package com.brilalin.bizplay.collabo.config.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to FLOW_BRANCH_R002: the result code and message.
 */
data class ResponseFlowBranchR002(
    @SerializedName("API_KEY")
    val apiKey: String?,
    @SerializedName("RSLT_CD")
    val resultCd: String?,
    @SerializedName("RSLT_MSG")
    val resultMsg: String?,
    @SerializedName("RESP_DATA")
    val respData: ArrayList<RespData>? = null,
) : BaseGlobalResponse() {
    /**
     * The counseling projects of the company's branches.
     */
    data class RespData(
        @SerializedName("COMPANY_REC")
        val companyRec: ArrayList<CounselingProjectItem> = arrayListOf()
    )
}
