package com.brilalin.bizplay.collabo.eventbus.deeplink

/**
 * What a pending deep link asks for (DeepLinkDataUtil.getDeepLinkType maps the link's keyword to it).
 */
enum class DeepLinkType {
    NONE,
    LOGIN_TFLOW,
    LOGOUT_TFLOW,
    CHANGE_MAIL_PASSWORD,
    MOVE_BY_PUSH,
    CHAT_TAB,
    HOME_TAB,
    CHAT_ROOM,
}
