package com.brilalin.bizplay.collabo.config.model

/**
 * 포털 전체 앱 목록 조회 (ACT_PORTAL_TOTAL_APP_LIST): only the common request data is sent.
 */
class RequestActPortalTotalAppListReqData {
    val apiKey: String = "ACT_PORTAL_TOTAL_APP_LIST"
}
