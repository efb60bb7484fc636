package com.brilalin.bizplay.collabo.config.model

import com.data.remote.dto.profile.ResponseColabo2UserPrflR002RespData
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to COLABO2_USER_PRFL_R002 (a user's profile).
 */
@Serializable
data class ResponseColabo2UserPrflR002(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseColabo2UserPrflR002RespData> = emptyList(),
) : BaseGlobalResponseK()
