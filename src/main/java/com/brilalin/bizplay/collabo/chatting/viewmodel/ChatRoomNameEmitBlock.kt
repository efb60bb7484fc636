/*
 * Holds one ChatRoomName and, when invoked, emits it into the view model's _updateChatRoomName.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ChatRoomName
import kotlinx.coroutines.CoroutineScope

// 변경된 채팅방 이름을 updateChatRoomName 으로 내보낸다.
class ChatRoomNameEmitBlock(
    private val model: ChattingListViewModel,
    private val name: ChatRoomName
) {
    /**
     * The scope argument is not used here.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        model._updateChatRoomName.emit(name)
    }
}
