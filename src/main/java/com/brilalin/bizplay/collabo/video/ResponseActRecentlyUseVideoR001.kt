/*
 * Holds a server reply decoded by Gson, which maps the uppercase JSON keys onto Kotlin properties
 * and carries the result code, message and a list of nested video entries.
 */
package com.brilalin.bizplay.collabo.video

import com.google.gson.annotations.SerializedName
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse

data class ResponseActRecentlyUseVideoR001(
    @SerializedName("API_KEY") val apiKey: String,
    @SerializedName("RSLT_CD") val resultCd: String,
    @SerializedName("RSLT_MSG") val resultMsg: String,
    @SerializedName("RESP_DATA") val respData: List<ResponseActRecentlyUseVideoR001Data>
) : BaseGlobalResponse(){
    /**
     * Each entry has one nullable field, so callers must handle a missing VIDEO_ORG value.
     */
    data class ResponseActRecentlyUseVideoR001Data(
        @SerializedName("VIDEO_ORG") val videoOrg: String?
    )
}
