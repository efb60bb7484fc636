package com.brilalin.bizplay.collabo.content.template.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Response of the post update (COLABO2_COMMT_U101), read through the JSON converter like
 * ResponseColabo2CommtC101: missing keys fall back to an empty string or list.
 */
@Serializable
data class ResponseColabo2CommtU101(
        @SerialName("API_KEY")
        val apiKey: String = "",
        @SerialName("RSLT_CD")
        val resultCd: String = "",
        @SerialName("RSLT_MSG")
        val resultMsg: String = "",
        @SerialName("RESP_DATA")
        val responseData: List<ResponseColabo2CommtU101Data> = emptyList()
) : BaseGlobalResponseK() {
        @Serializable
        data class ResponseColabo2CommtU101Data (
                @SerialName("COLABO_SRNO")
                val colaboSrno: String = "",
                @SerialName("COLABO_COMMT_SRNO")
                val colaboCommtSrno: String = ""
        )
}
