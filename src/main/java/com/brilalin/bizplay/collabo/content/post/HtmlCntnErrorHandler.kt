package com.brilalin.bizplay.collabo.content.post

import app.log.ErrorLogger2

class HtmlCntnErrorHandler {
    fun handle(error: Throwable) {
        // Logged only; the failure does not reach the UI state.
        ErrorLogger2.logError("get PostCntn Error ", error, "ABC")
    }
}
