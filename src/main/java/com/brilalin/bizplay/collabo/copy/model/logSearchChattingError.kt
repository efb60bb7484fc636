/*
 * Passes the throwable unchanged to ChatErrorReporter.logException for reporting.
 */
package com.brilalin.bizplay.collabo.copy.model

import com.brilalin.bizplay.collabo.chatting.ChatErrorReporter

internal fun logSearchChattingError(
    throwable: Throwable,
) {
    ChatErrorReporter.logException(throwable)
}
