/*
 * Distinguishes all reactions from a single emoji identified by code and path.
 */
package com.brilalin.bizplay.collabo.chatting.model

sealed class ReactionType {
    object ALL : ReactionType()

    data class EMOJI(val emojiCode: String, val emojiPath: String) : ReactionType()
}
