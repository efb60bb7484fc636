/*
 * Emits the room name given at construction into the view model's room-name stream each time it is
 * invoked.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ChatRoomName

class CurrentChattingMessageEmitter(
    private val model: ChattingListViewModel,
    private val name: ChatRoomName,
) {
    suspend operator fun invoke() { model._updateChatRoomName.emit(name) }
}
