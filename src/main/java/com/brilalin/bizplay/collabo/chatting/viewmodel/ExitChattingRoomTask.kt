/*
 * Leaving a chat room deletes that room's locally stored messages by its key.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

internal suspend fun ChattingViewModel.exitChattingRoom(chatRoomKey: String) {
    deleteDatabaseMessage(chatRoomKey)
}
