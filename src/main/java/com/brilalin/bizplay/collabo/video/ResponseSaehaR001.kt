/*
 * Gson-annotated data class for a response holding a result code and message, an API key
 * defaulting to empty, and RESP_DATA as a list of entries with one LINK_URL each.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName

data class ResponseSaehaR001(
    @SerializedName("API_KEY") val apiKey: String = "",
    @SerializedName("RSLT_CD")  val resultCd: String,
    @SerializedName("RSLT_MSG") val resultMsg: String,
    @SerializedName("RESP_DATA")val respData: List<ResponseSaehaR001Data>
) {
    data class ResponseSaehaR001Data(
        @SerializedName("LINK_URL") val linkUrl: String
    )
}
