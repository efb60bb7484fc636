package com.brilalin.bizplay.collabo.config.model

/**
 * Holds a FLOW_ONE_PROJ request to name its key.
 */
data class RequestFlowOneProj(
    val request: RequestFlowOneProjReqData,
) {
    val apiKey: String = "FLOW_ONE_PROJ"
}
