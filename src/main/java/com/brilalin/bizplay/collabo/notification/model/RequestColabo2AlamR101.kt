package com.brilalin.bizplay.collabo.notification.model

/**
 * Holds a COLABO2_ALAM_R101 request only to name its key.
 */
data class RequestColabo2AlamR101(
    val request: RequestColabo2AlamR101ReqData,
) {
    val apiKey: String = "COLABO2_ALAM_R101"
}
