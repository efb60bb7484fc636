package com.brilalin.bizplay.collabo.config.model

/**
 * Holds an ACT_PUBLIC_KEY_INFO request to name its key.
 */
data class RequestActPublicKeyInfo(
    val request: RequestActPublicKeyInfoReqData,
) {
    val apiKey: String = "ACT_PUBLIC_KEY_INFO"
}
