/*
 * Logs a throwable through ErrorLogger.logError with a fixed message and tag, and unlike the other
 * error handlers here it sends nothing to a view model.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.repository.file.ErrorLogger

class CheckHasGroupErrorHandler {
    suspend operator fun invoke(throwable: Throwable) {
        ErrorLogger.logError(
            "TaskSettingsViewModel // getSectionList // Error occurred : ",
            throwable,
            "sjk"
        )
    }
}
