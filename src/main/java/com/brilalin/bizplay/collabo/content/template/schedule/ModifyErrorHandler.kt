/*
 * Logs a throwable raised by the schedule modify request with a fixed prefix and the view model's
 * name as the source tag.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.data.repository.file.ErrorLogger

class ModifyErrorHandler {
    fun handle(throwable: Throwable) {
        ErrorLogger.logError("requestCommtU101 :: ", throwable, "WriteSchedule3ViewModel")
    }
}
