package com.brilalin.bizplay.collabo.chatting.model

import androidx.annotation.DrawableRes

/**
 * One entry of a chat message's option menu: what it does, its label and its icon.
 */
data class ChatOption(
    val type: Type,
    val value: String,
    @DrawableRes val icon: Int,
) {
    enum class Type {
        REPLY,
        COPY_TEXT,
        COPY_LINK,
        NOTICE,
        SAVE,
        FORWARD,
        EXPORT_EMAIL,
        READ,
        ERASE,
        DELETE,
    }
}
