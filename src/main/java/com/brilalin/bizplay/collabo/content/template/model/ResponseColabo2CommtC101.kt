/*
 * Models the reply to the create request, giving every field a default so that a body missing any
 * key still decodes.
 */
package com.brilalin.bizplay.collabo.content.template.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each RESP_DATA entry pairs a COLABO_SRNO with a COLABO_COMMT_SRNO. When the key is absent the
 * list is empty, so reading its first entry needs a size check.
 */
@Serializable
data class ResponseColabo2CommtC101(
        @SerialName("API_KEY")
        val apiKey: String = "",
        @SerialName("RSLT_CD")
        val resultCd: String = "",
        @SerialName("RSLT_MSG")
        val resultMsg: String = "",
        @SerialName("RESP_DATA")
        val responseData: List<ResponseColabo2CommtC101Data> = emptyList()
) : BaseGlobalResponseK() {
        @Serializable
        data class ResponseColabo2CommtC101Data (
                @SerialName("COLABO_SRNO")
                val colaboSrno: String = "",
                @SerialName("COLABO_COMMT_SRNO")
                val colaboCommtSrno: String = ""
        )
}
