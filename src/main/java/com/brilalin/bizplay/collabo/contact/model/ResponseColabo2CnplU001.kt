package com.brilalin.bizplay.collabo.contact.model

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Result of COLABO2_CNPL_U001 (the invitation has been sent).
 */
@Serializable
data class ResponseColabo2CnplU001(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
) : BaseGlobalResponseK()
