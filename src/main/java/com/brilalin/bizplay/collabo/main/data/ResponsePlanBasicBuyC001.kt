/*
 * Gson fills this from the reply, keeping the result code and message beside the RESP_DATA rows.
 */
package com.brilalin.bizplay.collabo.main.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

/**
 * Result of PLAN_BASIC_BUY_C001: the product code of the basic plan bought.
 */
data class ResponsePlanBasicBuyC001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd: String,
    @SerializedName("RSLT_MSG")
    val resultMsg: String,
    @SerializedName("RESP_DATA")
    val respData: List<ResponsePlanBasicBuyC001Data>
) : BaseGlobalResponse() {

    /**
     * Nested inside the response it belongs to; prodCd is nullable, so callers must handle a row
     * without PROD_CD.
     */
    data class ResponsePlanBasicBuyC001Data(
        @SerializedName("PROD_CD")
        val prodCd: String?
    )
}
