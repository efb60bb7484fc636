/*
 * Serializable emoji reaction, identified by a code and an image path.
 */
package com.brilalin.bizplay.collabo.chatting.model

import java.io.Serializable

data class ChatEmoji (
    val code : String = "",
    val path : String = "",
) : Serializable
