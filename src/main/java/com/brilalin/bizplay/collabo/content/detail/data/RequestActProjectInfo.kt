/*
 * Request body that asks for one part of a project's detail. GUBUN names the part, using the
 * values listed in ProjectInfo, and it is sent with the user, organization and project ids.
 */
package com.brilalin.bizplay.collabo.content.detail.data

import com.google.gson.annotations.SerializedName

/**
 * ACT_PROJECT_INFO 요청. Gson sends each field under its SerializedName key.
 */
data class RequestActProjectInfo(
    @SerializedName("USER_ID")
    val userId: String,
    @SerializedName("RGSN_DTTM")
    val rgsnDttm: String,
    @SerializedName("USE_INTT_ID")
    val useInttId: String,
    @SerializedName("COLABO_SRNO")
    val colaboSrno: String,
    @SerializedName("GUBUN")
    val gubun: String,
) {
    /**
     * Not annotated, so Gson sends it under the key apiKey.
     */
    val apiKey: String = "ACT_PROJECT_INFO"
}
