package com.brilalin.bizplay.collabo.content.post.types

/**
 * Filter of a post's comment list; data is the value the list request sends (no filter sends
 * null).
 */
enum class RemarkFilterType(val data: String) {
    ONLY_REMARK("REMARK"),
}
