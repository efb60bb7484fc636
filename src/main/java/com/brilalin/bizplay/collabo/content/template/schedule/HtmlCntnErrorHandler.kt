package com.brilalin.bizplay.collabo.content.template.schedule

import app.log.ErrorLogger2

class HtmlCntnErrorHandler {
    /**
     * Logs under the DEV tag; nothing is rethrown or emitted.
     */
    fun handle(throwable: Throwable) {
        ErrorLogger2.logError("get PostCntn Error ", throwable, "DEV")
    }
}
