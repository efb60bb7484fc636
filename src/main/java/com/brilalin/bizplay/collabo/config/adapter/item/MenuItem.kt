package com.brilalin.bizplay.collabo.config.adapter.item

import androidx.annotation.DrawableRes

/**
 * 더보기 메뉴 한 줄: title, icon, the count shown on its badge, and its kind (ConfigMenuItemType).
 */
data class MenuItem(
    val title: String,
    @DrawableRes val icon: Int,
    var badgeCount: Int = 0,
    val type: Int = ConfigMenuItemType.DEFAULT.value
)
