/*
 * Gson target for the extension-block reply: API key, result code and message, plus RESP_DATA.
 * RESP_DATA is nullable, so callers must handle a missing list.
 */
package com.brilalin.bizplay.collabo.file.model

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColabo2FileExtensionBlockR001(
    @SerializedName("API_KEY")
    val apiKey: String,
    @SerializedName("RSLT_CD")
    val resultCd : String,
    @SerializedName("RSLT_MSG")
    val resultMsg : String,
    @SerializedName("RESP_DATA")
    val respData: ArrayList<ResponseColabo2FileExtensionBlockR001Data>?

) : BaseGlobalResponse()
