package com.brilalin.bizplay.collabo.config.model

/**
 * Holds a FLOW_CUR_TIME_R001 request to name its key.
 */
data class RequestFlowCurTimeR001(
    val request: RequestFlowCurTimeR001ReqData,
) {
    val apiKey: String = "FLOW_CUR_TIME_R001"
}
