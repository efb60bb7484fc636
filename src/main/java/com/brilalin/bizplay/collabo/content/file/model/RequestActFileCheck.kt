package com.brilalin.bizplay.collabo.content.file.model

/**
 * The file check request as the gateway names it; its apiKey selects ACT_FILE_CHECK.
 */
class RequestActFileCheck(val reqData: RequestActFileCheckReqData) {
    val apiKey: String = "ACT_FILE_CHECK"
}
