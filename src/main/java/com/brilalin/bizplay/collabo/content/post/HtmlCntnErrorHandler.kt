/*
 * Sends failures from loading post content to the shared throwable error logger.
 */
package com.brilalin.bizplay.collabo.content.post

import app.log.ThrowableErrorLogger

class HtmlCntnErrorHandler {
    fun handle(error: Throwable) {
        ThrowableErrorLogger.logError("get PostCntn Error ", error, "ABC")
    }
}
