/*
 * Maps a chat emoji to an emoji reaction, copying code and path.
 */
package com.brilalin.bizplay.collabo.chatting.model

fun ChatEmoji.toReactionType() : ReactionType.EMOJI {
    return this.let {
        ReactionType.EMOJI(
            emojiCode = it.code,
            emojiPath = it.path
        )
    }
}
