/*
 * Reports a failure from the old chat-list load through ChatErrorReporter.logException, nothing
 * more.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.brilalin.bizplay.collabo.chatting.ChatErrorReporter

internal class ChattingListOldErrorHandler {
    suspend fun handle(error: Throwable) {
        ChatErrorReporter.logException(error)
    }
}
