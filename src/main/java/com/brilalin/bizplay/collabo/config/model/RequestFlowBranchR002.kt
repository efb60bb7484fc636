package com.brilalin.bizplay.collabo.config.model

/**
 * Holds a FLOW_BRANCH_R002 request to name its key.
 */
data class RequestFlowBranchR002(
    val request: RequestFlowBranchR002ReqData,
) {
    val apiKey: String = "FLOW_BRANCH_R002"
}
