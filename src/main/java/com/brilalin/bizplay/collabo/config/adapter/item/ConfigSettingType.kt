package com.brilalin.bizplay.collabo.config.adapter.item

/**
 * 설정 화면의 항목 종류
 */
enum class ConfigSettingType {
    SECURITY,
    NOTIFICATION,
    SCREEN,
    LANGUAGE,
    SERVER,
    SUPPORT
}
