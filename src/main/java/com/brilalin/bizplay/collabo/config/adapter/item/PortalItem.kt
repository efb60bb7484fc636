package com.brilalin.bizplay.collabo.config.adapter.item

/**
 * 포털 앱 메뉴 항목 (ACT_PORTAL_TOTAL_APP_LIST 의 PORTAL_APP_REC 한 건)
 */
data class PortalItem(
    val appId: String,
    val appName: String,
    val thumbnail: String,
    val storeImage: String,
    val appType: String,
    val shortDesc: String,
    val mainDesc: String,
    val rgsrDttm: String,
    val appShareLinkUrl: String?
)
