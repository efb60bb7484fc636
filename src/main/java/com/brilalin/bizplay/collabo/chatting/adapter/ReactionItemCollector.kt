package com.brilalin.bizplay.collabo.chatting.adapter

import com.brilalin.bizplay.collabo.chatting.model.ReactionDisplay

/**
 * 반응 아이템 클릭 이벤트 처리
 *
 * 파라미터
 * @param adapter 채팅 메시지 반응 Adapter
 */
internal class ReactionItemCollector(private val adapter: ChatMsgReactionAdapter) :
    suspend (ReactionDisplay) -> Unit {
    /**
     * Each emitted reaction is handed to the adapter unchanged; this class holds no state of its
     * own.
     */
    override suspend fun invoke(item: ReactionDisplay) {
        adapter.handleReactionClick(item)
    }
}
