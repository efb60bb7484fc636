/*
 * Wraps a reply in an API_KEY, RSLT_CD, RSLT_MSG and RESP_DATA envelope that Gson fills, and
 * extends BaseGlobalResponse so it can be passed wherever that base type is expected.
 */
package com.brilalin.bizplay.collabo.content.read.data

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseColabo2SendienceR101 (
    @SerializedName("API_KEY"      )
    val apiKey     : String,
    @SerializedName("RSLT_CD"      )
    val resultCd     : String,
    @SerializedName("RSLT_MSG"     )
    val resultMsg    : String,
    @SerializedName("RESP_DATA"    )
    val respData     : List<ResponseColabo2SendienceR101Data>

) : BaseGlobalResponse()
