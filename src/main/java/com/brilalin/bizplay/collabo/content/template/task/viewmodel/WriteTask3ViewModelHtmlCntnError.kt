/*
 * Sends a throwable to ErrorLogger2 with a fixed post content error message and tag; nothing is
 * rethrown.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import logging.ErrorLogger2

internal class WriteTask3ViewModelHtmlCntnError {
    suspend fun invoke(it: Throwable) {
        ErrorLogger2.logError(
            "get PostCntn Error ",
            it,
            "LMH"
        )
    }
}
