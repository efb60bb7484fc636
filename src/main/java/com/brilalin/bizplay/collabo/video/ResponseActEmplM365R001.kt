/*
 * Gson response model holding the API key, result code and message, plus a list of rows that each
 * carry a nullable M365 usage flag; it extends BaseGlobalResponse.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseActEmplM365R001(
    @SerializedName("API_KEY") val apiKey: String,
    @SerializedName("RSLT_CD") val resultCd: String,
    @SerializedName("RSLT_MSG") val resultMsg: String,
    @SerializedName("RESP_DATA") val respData: List<ResponseActEmplM365R001Data>,
): BaseGlobalResponse() {
    data class ResponseActEmplM365R001Data(
        @SerializedName("M365_USE_YN") val m365UseYn: String?,
    )
}
