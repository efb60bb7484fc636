/*
 * Adapts a flow of detail responses into a flow of nullable CalendarItem, mapping only when
 * collected.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.brilalin.bizplay.collabo.calendar.krx.model.ResponseActGetCalendarPlus
import com.brilalin.bizplay.collabo.calendar.miraeasset.data.CalendarItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LoadCalendarPlusDetailMapFlow(
    private val upstream: Flow<ResponseActGetCalendarPlus>,
    private val viewModel: CalendarEventViewModel
) : Flow<CalendarItem?> {
    override suspend fun collect(collector: FlowCollector<CalendarItem?>) {
        // Each collect builds a new mapping collector, so anything it throws surfaces in the
        // caller's collect.
        upstream.collect(LoadCalendarPlusDetailMapCollector(collector, viewModel))
    }
}
