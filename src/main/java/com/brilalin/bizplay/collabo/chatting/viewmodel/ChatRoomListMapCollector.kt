/*
 * Adapts the raw chat list response stream: each response's result code goes to the view model,
 * errors become exceptions, and otherwise the first payload item is forwarded downstream.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatListR001

import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomListMapCollector<T>(
    private val collector: FlowCollector<T>,
    private val model: ChattingViewModel,
) : FlowCollector<ResponseColabo2ChatListR001> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: ResponseColabo2ChatListR001) {
        model.handleResultCode(value.resultCd)
        if (model.isResponseError(value.resultCd, value.resultMsg)) {
            // The message is the result code, so a downstream catch handler can read it.
            throw IllegalStateException(value.resultCd.toString())
        }
        // If respData is empty, first() throws NoSuchElementException.
        collector.emit(value.respData.first() as T)
    }
}
