/*
 * Runs when the chat-list load finishes, whether normally, by error or by cancellation, and clears
 * the pagination sending flag in every case.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseChattingData
import com.brilalin.bizplay.collabo.comm.util.Pagination
import kotlinx.coroutines.flow.FlowCollector

class NewChatRoomListCompletion(
    private val pagination: Pagination
) {
    suspend operator fun invoke(
        collector: FlowCollector<ResponseChattingData>,
        cause: Throwable? // Nullable
    ) {
        pagination.trSending = false
    }
}
