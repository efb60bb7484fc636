/*
 * Acts as the error callback for chat room list flows: it keeps the latest throwable and sends it
 * to ChatErrorReporter.
 */
package com.brilalin.bizplay.collabo.chatting.viewmodel

import com.brilalin.bizplay.collabo.chatting.ChatErrorReporter
import com.brilalin.bizplay.collabo.chatting.model.ResponseColabo2ChatListR001Data

import kotlinx.coroutines.flow.FlowCollector

internal class ChatRoomListErrorHandler {
    /**
     * Each call overwrites this, and reading it before the first call throws because it is
     * lateinit.
     */
    private lateinit var error: Throwable

    suspend operator fun invoke(collector: FlowCollector<ResponseColabo2ChatListR001Data>, error: Throwable) {
        this.error = error
        ChatErrorReporter.report(error)
    }
}
