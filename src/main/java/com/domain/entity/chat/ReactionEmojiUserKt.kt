package com.domain.entity.chat

import com.brilalin.bizplay.collabo.chatting.model.ChatReaction

/**
 * The caller's path becomes prflPhtg, while the entity's own prflPhtg value moves to prflPhotoId.
 */
fun ReactionEmojiUser.toUiModel(
    path: String
): ChatReaction {
    return ChatReaction(
        emojiCode = this.emojiCode,
        prflPhtg = path,
        userId = this.userId,
        cmnm = this.cmnm,
        jbclNm = this.jbclNm,
        dvsnNm = this.dvsnNm,
        prflPhotoId = this.prflPhtg,
        fileName = this.flnm
    )
}
