/*
 * Logs a failure to load post content through ThrowableErrorLogger with a fixed prefix and tag.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import app.log.ThrowableErrorLogger

class HtmlCntnErrorHandler {
    fun handle(throwable: Throwable) {
        ThrowableErrorLogger.logError("get PostCntn Error ", throwable, "DEV")
    }
}
