package com.brilalin.bizplay.collabo.content.input.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to saving the profile phone number (COLABO2_USER_PRFL_U008); only the result code is read.
 */
@Serializable
data class ResponseColabo2UserPrflU008(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseColabo2UserPrflU008Data> = emptyList()
) : BaseGlobalResponseK() {
    @Serializable
    class ResponseColabo2UserPrflU008Data
}
