/*
 * kotlinx.serialization maps the upper-case JSON keys to these properties. Every property has a
 * default, so an absent key decodes to an empty string or an empty list instead of failing.
 */
package com.brilalin.bizplay.collabo.file.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to FLOW_FILE_SAVE_R001 (RequestFlowFileSaveR001): FILE_SAVE_LMT_YN "Y" when the company forbids
 * saving attachments to the device.
 */
@Serializable
data class ResponseFlowFileSaveR001(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseFlowFileSaveR001Data> = emptyList()
) : BaseGlobalResponseK() {
    /**
     * Absent flags stay null, distinct from any value that is sent.
     */
    @Serializable
    data class ResponseFlowFileSaveR001Data(
        @SerialName("FILE_SAVE_LMT_YN")
        val fileSaveLmtYn: String? = null
    )
}
