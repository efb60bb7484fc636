package com.brilalin.bizplay.collabo.chatting.adapter

import com.brilalin.bizplay.collabo.adapter.item.ChatMessageItem

/**
 * 채팅 목록의 UI 업데이트 방식
 *
 * 1. Insert : 메시지 삽입(전송 여부, 시작 위치, 개수)
 * 2. UpdateAll : 전체 데이터셋 업데이트
 * 3. UpdateRange : 데이터셋의 특정 구간(startPosition ~ startPosition + updateCount) 업데이트
 */

sealed interface ChatAnimation {
    /**
     * startPosition defaults to -1, so it must be set before it is used as an index.
     */
    data class Insert(
        val isSend: Boolean,
        var startPosition: Int = -1,
        var updateCount: Int = 1
    ) : ChatAnimation

    /**
     * This carries no range, so the whole list is refreshed.
     */
    object UpdateAll : ChatAnimation
    data class UpdateRange(
        var startPosition: Int = -1, // 업데이트가 필요한 startPosition
        var updateCount: Int = 1,  // 업데이트가 필요한 총 Count
        var targetItem: ChatMessageItem? = null // 업데이트 대상 아이템
    ) : ChatAnimation
}
