package com.brilalin.bizplay.collabo.config.model

/**
 * Holds a FLOW_BANNER_R001 request to name its key.
 */
data class RequestFlowBannerR001(
    val request: RequestFlowBannerR001ReqData,
) {
    val apiKey: String = "FLOW_BANNER_R001"
}
