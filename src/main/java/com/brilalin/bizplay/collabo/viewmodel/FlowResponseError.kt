package com.brilalin.bizplay.collabo.viewmodel

/**
 * A server error: the result code and message of the response, and the international error code
 * and message from its DEBUG part (LanguageUtil turns the code into the shown text).
 */
data class FlowResponseError(
    val resultCd: String,
    val resultMsg: String,
    val globalCode: String = "",
    val globalMsg: String = ""
)
