/*
 * Stores each loaded calendar item, null included, in the view model and then clears the loading
 * flag.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import kotlinx.coroutines.flow.FlowCollector

class LoadCalendarPlusDetailCollector(private val viewModel: CalendarEventViewModel) : FlowCollector<CalendarItem?> {
    override suspend fun emit(value: CalendarItem?) {
        viewModel._calendarItem.value = value
        // Set after the item so loading ends with the data in place.
        viewModel._loading.value = false
    }
}
