/*
 * Logs any failure from the delete request under the "sjk" tag and emits nothing afterwards.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.data.repository.file.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

class DeleteCalendarPlusEventErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<Unit>, e: Throwable) {
        ErrorLogger.logError("deleteCalendarPlusEvent error :", e, "sjk")
    }
}
