package com.brilalin.bizplay.collabo.config.adapter.item

/**
 * 설정 화면 상태: the rows in display order.
 */
data class ConfigSettingViewState(
    val items: List<ConfigSettingItem> = emptyList()
)
