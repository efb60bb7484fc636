/*
 * Maps a stored theme item to a ChatLocalTheme, copying code, link and text colour field for
 * field.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.chatting.room.data.ChatThemeDTOItem

fun ChatThemeDTOItem.mapper() : ChatLocalTheme {
    return ChatLocalTheme(
        themeCode = this.themeCode,
        themeLink = this.themeLink,
        themeTextColor = this.themeTextColor
    )
}
