package com.brilalin.bizplay.collabo.project.data

import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponseK
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

/**
 * Response with its payload in respData (RESP_DATA). FlowService.deleteProject reads it with the
 * kotlinx converter.
 */
@Serializable
data class ResponseColabo2SendienceD001(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("RESP_DATA")
    val respData: List<JsonObject> = listOf()
) : BaseGlobalResponseK()
