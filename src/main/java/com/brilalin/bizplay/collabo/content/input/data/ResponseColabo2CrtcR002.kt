/*
 * Decodes the server's answer to the code check. Every field has a default, so a missing key
 * yields "" or an empty list rather than a decoding error.
 */
package com.brilalin.bizplay.collabo.content.input.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to checking the SMS certification code (COLABO2_CRTC_R002); RESULT_CODE "0000" when the code matched.
 */
@Serializable
data class ResponseColabo2CrtcR002(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseColabo2CrtcR002Data> = emptyList()
) : BaseGlobalResponseK() {
    /**
     * A record without RESULT_CODE decodes to "", which never matches "0000".
     */
    @Serializable
    data class ResponseColabo2CrtcR002Data(
        @SerialName("RESULT_CODE")
        val resultCode: String = "",
    )
}
