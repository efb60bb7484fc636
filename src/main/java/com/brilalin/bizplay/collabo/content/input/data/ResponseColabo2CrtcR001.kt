/*
 * Decodes the server's answer to the code-send request. Every field has a default, so an absent
 * key decodes to "" or an empty list instead of failing.
 */
package com.brilalin.bizplay.collabo.content.input.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to sending the SMS certification code (COLABO2_CRTC_R001); SEND_YN "Y" when it was sent.
 */
@Serializable
data class ResponseColabo2CrtcR001(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseColabo2CrtcR001Data> = emptyList()
) : BaseGlobalResponseK() {
    /**
     * A record missing SEND_YN leaves it "", which never equals "Y".
     */
    @Serializable
    data class ResponseColabo2CrtcR001Data(
        @SerialName("SEND_YN")
        val sendYn: String = "",
    )
}
