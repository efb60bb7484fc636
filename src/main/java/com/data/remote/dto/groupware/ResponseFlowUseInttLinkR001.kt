/*
 * Holds the reply to FLOW_USE_INTT_LINK_R001: a result code and message plus a RESP_DATA list of
 * GUBUN and LINK_URL pairs. The mapper below turns these pairs into domain GroupwareLink objects
 * one at a time.
 */
package com.data.remote.dto.groupware

import com.domain.entity.groupware.GroupwareLink
import com.brilalin.bizplay.collabo.retrofit.flow.data.BaseGlobalResponse
import com.google.gson.annotations.SerializedName

/** The company's link to an outside service such as its groupware (FLOW_USE_INTT_LINK_R001). */
data class ResponseFlowUseInttLinkR001(
    @SerializedName("API_KEY")
    val apiKey: String = "",
    @SerializedName("RSLT_CD")
    val resultCd: String = "",
    @SerializedName("RSLT_MSG")
    val resultMsg: String = "",
    @SerializedName("RESP_DATA")
    val respData: List<ResponseFlowUseInttLinkR001Data> = emptyList()
) : BaseGlobalResponse() {
    data class ResponseFlowUseInttLinkR001Data(
        @SerializedName("GUBUN")
        val gubun: String = "",
        @SerializedName("LINK_URL")
        val linkUrl: String = ""
    )
}

/**
 * Copies both fields unchanged, so callers map over respData to get the whole list of links.
 */
fun ResponseFlowUseInttLinkR001.ResponseFlowUseInttLinkR001Data.mapper(): GroupwareLink {
    return GroupwareLink(
        gubun = this.gubun,
        linkUrl = this.linkUrl
    )
}
