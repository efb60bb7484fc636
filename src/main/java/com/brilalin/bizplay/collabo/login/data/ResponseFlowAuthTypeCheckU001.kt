/*
 * Holds the parsed reply of an auth-type check call. Gson maps the upper-case JSON keys API_KEY,
 * RSLT_CD, RSLT_MSG and RESP_DATA onto these fields, and turns each RESP_DATA entry into one
 * nested data row.
 */
package com.brilalin.bizplay.collabo.login.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseFlowAuthTypeCheckU001(
    @SerializedName("API_KEY")
    val apiKey : String,
    @SerializedName("RSLT_CD")
    val resultCd : String,
    @SerializedName("RSLT_MSG")
    val resultMsg : String,
    @SerializedName("RESP_DATA")
    val respData : List<ResponseFlowAuthTypeCheckU001Data>
) : BaseGlobalResponse() {
    /**
     * Every field here is a nullable var, so a key missing from the JSON leaves its field null and
     * callers must null-check it.
     */
    data class ResponseFlowAuthTypeCheckU001Data(
        @SerializedName("AUTH_TYPE")
        var authType : String?,
        @SerializedName("EML")
        var eml : String?,
        @SerializedName("CLPH_NO")
        var clphNo : String?,
        @SerializedName("USER_ID")
        var userId : String?
    )
}
