/*
 * Gson-mapped answer whose RESP_DATA rows each carry an EXT_SERVICE_REC list; callers read each
 * registered service's name by walking respData, then extServiceRec.
 */
package com.brilalin.bizplay.collabo.video

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/**
 * Answer to FLOW_EXT_SERVICE_R001: the outside services (video meetings) the company registered.
 */
data class ResponseFlowExtServiceR001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<ResponseFlowExtServiceR001Data>,
) : BaseGlobalResponse() {

    /**
     * One RESP_DATA row, holding the list of registered services.
     */
    data class ResponseFlowExtServiceR001Data(
        @SerializedName("EXT_SERVICE_REC")
        val extServiceRec: List<ExtServiceRec>,
    )

    /**
     * Only the service name is mapped, so Gson skips any other key in the record.
     */
    data class ExtServiceRec(
        @SerializedName("EXT_SERVICE_NM")
        val extServiceNm: String,
    )
}
