package com.brilalin.bizplay.collabo.config.adapter.item

import androidx.annotation.DrawableRes

/**
 * 설정 화면의 한 줄: its kind, icon and title, the current value shown at its end, and whether it
 * is shown at all.
 */
data class ConfigSettingItem(
    val type: ConfigSettingType,
    @DrawableRes val icon: Int,
    val title: String,
    var value: String = "",
    var isVisible: Boolean = true
)
