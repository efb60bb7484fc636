package com.brilalin.bizplay.collabo.config.adapter.item

/**
 * 더보기 화면 배너: the page it opens and its kind (ANNIVERSARY, MBTI, GOOGLE_DRIVE or a guide).
 */
data class ConfigBannerItem(
    val link: String = "",
    val type: String = ""
)
