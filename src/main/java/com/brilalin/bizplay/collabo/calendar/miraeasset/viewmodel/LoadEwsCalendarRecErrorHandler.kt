/*
 * Handles failures of the EWS calendar record load by swallowing them, with no logging and no
 * emitted value.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.brilalin.bizplay.collabo.calendar.miraeasset.model.ResponseActGetEwsCalendar
import kotlinx.coroutines.flow.FlowCollector

class LoadEwsCalendarRecErrorHandler {
    suspend operator fun invoke(collector: FlowCollector<ResponseActGetEwsCalendar>, e: Throwable) {
        // Errors are ignored.
    }
}
