/*
 * Logs a throwable raised by the schedule create request with a fixed prefix and the view model's
 * name as the source tag.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.data.repository.file.ErrorLogger

class CreateErrorHandler {
    fun handle(throwable: Throwable) {
        ErrorLogger.logError("requestCommtC101 :: ", throwable, "WriteSchedule3ViewModel")
    }
}
