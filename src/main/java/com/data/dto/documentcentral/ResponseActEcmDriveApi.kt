package com.data.dto.documentcentral

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field has a default, so keys missing from the JSON decode to empty strings or an empty
 * list instead of failing deserialization.
 */
@Serializable
data class ResponseActEcmDriveApi(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<RespData> = emptyList()
) : BaseGlobalResponseK() {
    /**
     * Status and payload arrive as strings; an absent SUCCESS or DATA decodes to "" rather than
     * null.
     */
    @Serializable
    data class RespData(
        @SerialName("SUCCESS")
        val success: String = "",
        @SerialName("ERROR_CODE")
        val errorCode: String = "",
        @SerialName("ERROR_MESSAGE")
        val errorMessage: String = "",
        @SerialName("DATA")
        val data: String = "",
    )
}
