package com.brilalin.bizplay.collabo.notice

/**
 * Layout of a service notice popup, by the NOTICE_TYPE code of ACT_NOTICE_FIND_DEPLOY: a square image,
 * a wide image, or an image above text.
 */
enum class NoticeTypeEnum(val type: String) {
    IMAGE_SQUARE("1"),
    IMAGE_RECTANGLE("2"),
    IMAGE_CONTENT("3"),
}
