package com.brilalin.bizplay.collabo.config.adapter.item

/**
 * 더보기 메뉴 항목의 종류 (MenuItem.type): a plain menu, or a KRX menu that shows a count badge.
 */
enum class ConfigMenuItemType(val value: Int) {
    DEFAULT(0),
    KRX_MAIL(1),
    KRX_APPROVAL(2),
    KRX_REPORT(3),
    KRX_PLANNER(4),
    KRX_SAEHA(5)
}
