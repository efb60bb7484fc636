/*
 * On a detail-load failure only the loading flag is cleared; the item keeps its previous value and
 * nothing is emitted.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import kotlinx.coroutines.flow.FlowCollector

class LoadCalendarPlusDetailErrorHandler(private val viewModel: CalendarEventViewModel) {
    suspend operator fun invoke(collector: FlowCollector<CalendarItem?>, e: Throwable) {
        viewModel._loading.value = false
    }
}
