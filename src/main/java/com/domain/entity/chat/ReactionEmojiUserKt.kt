package com.domain.entity.chat

import com.brilalin.bizplay.collabo.chatting.model.ChatReaction

/**
 * The caller's path is the picture of the user's emoji.
 */
fun ReactionEmojiUser.toUiModel(
    path: String
): ChatReaction {
    return ChatReaction(
        emojiCode = this.emojiCode,
        emojiPath = path,
        userId = this.userId,
        cmnm = this.cmnm,
        jbclNm = this.jbclNm,
        dvsnNm = this.dvsnNm,
        prflPhtg = this.prflPhtg,
        name = this.flnm
    )
}
