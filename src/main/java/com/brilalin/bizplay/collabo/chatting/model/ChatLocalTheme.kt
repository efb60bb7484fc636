/*
 * Chat theme held locally: code, link and text colour string.
 */
package com.brilalin.bizplay.collabo.chatting.model

data class ChatLocalTheme(
    val themeCode : String,
    val themeLink : String,
    val themeTextColor : String
)
