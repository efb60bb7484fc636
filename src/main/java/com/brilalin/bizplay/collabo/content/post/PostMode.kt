package com.brilalin.bizplay.collabo.content.post

/**
 * How the post write screen was opened: a new post, a change of an existing post, a copy or a
 * share of a post into other projects, or the editor opened from the calendar. Passed as the
 * "POST_MODE" extra.
 */
enum class PostMode {
    POST,
    MODIFY,
    COPY,
    SHARE,
    EDITOR_FROM_CALENDAR;

    companion object {
        /**
         * A copy or share goes to other projects, so mentions (and hashtags) of this project are
         * not offered there and are removed from the copied text.
         */
        fun isDisableMention(mode: PostMode?): Boolean = mode == COPY || mode == SHARE

        fun isEnableMention(mode: PostMode?): Boolean = !isDisableMention(mode)
    }
}
