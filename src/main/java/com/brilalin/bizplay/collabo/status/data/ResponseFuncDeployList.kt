package com.brilalin.bizplay.collabo.status.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Answer to ACT_FUNC_R001: FUNC_DEPLOY_LIST is the domain's function keys as a JSON object string,
 * read like the one of the sign-in answer.
 */
@Serializable
data class ResponseFuncDeployList(
    @SerialName("API_KEY")
    val apiKey: String = "",
    @SerialName("RSLT_CD")
    val resultCd: String = "",
    @SerialName("RSLT_MSG")
    val resultMsg: String = "",
    @SerialName("DEBUG")
    val debug: String = "",
    @SerialName("RESP_DATA")
    val respData: List<ResponseFuncDeployListData> = emptyList(),
) {
    @Serializable
    data class ResponseFuncDeployListData(
        @SerialName("FUNC_DEPLOY_LIST")
        val funcDeployList: String = "",
    )
}
