/*
 * Decodes the country list answer. Each level defaults to "" or an empty list, so absent keys
 * never make decoding fail.
 */
package com.brilalin.bizplay.collabo.content.input.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Countries with their phone codes (COLABO2_NTNL_R001).
 */
@Serializable
data class ResponseColabo2NtnlR001(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseColabo2NtnlR001Data> = emptyList()
) : BaseGlobalResponseK() {
    /**
     * The countries sit two lists deep: each RESP_DATA record carries its own NTNL_REC list.
     */
    @Serializable
    data class ResponseColabo2NtnlR001Data(
        @SerialName("NTNL_REC")
        val ntnlRec: List<NtnlRec> = emptyList(),
    ) {
        /**
         * One country entry. Any of its three keys that is missing decodes to "".
         */
        @Serializable
        data class NtnlRec(
            @SerialName("NTNL_CD")
            val ntnlCd: String = "",
            @SerialName("NTNL_TLPH_CD")
            val ntnlTlphCd: String = "",
            @SerialName("NTNL_NM")
            val ntnlNm: String = "",
        )
    }
}
