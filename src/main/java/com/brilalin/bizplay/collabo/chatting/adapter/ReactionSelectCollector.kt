package com.brilalin.bizplay.collabo.chatting.adapter

import com.brilalin.bizplay.collabo.chatting.model.ReactionDisplay

/**
 * 반응 선택 이벤트 처리
 *
 * 이모지 코드와 현재 선택 여부를 전달
 *
 * 파라미터
 * @param adapter 채팅 메시지 반응 Adapter
 */
internal class ReactionSelectCollector(private val adapter: ChatMsgReactionAdapter) :
    suspend (ReactionDisplay) -> Unit {
    /**
     * Only the emoji code and the current select flag go to the adapter, so the callee sees the
     * state before the click is applied.
     */
    override suspend fun invoke(item: ReactionDisplay) {
        adapter.onReactionSelected(item.emojiCode, item.select)
    }
}
