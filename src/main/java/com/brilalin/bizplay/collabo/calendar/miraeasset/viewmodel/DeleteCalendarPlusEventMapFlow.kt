/*
 * Wraps a flow of delete responses as a flow of Unit; nothing runs until collect is called, and
 * each call collects the upstream again.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.brilalin.bizplay.collabo.calendar.krx.model.ResponseActDeleteCalendarPlus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteCalendarPlusEventMapFlow(
    private val upstream: Flow<ResponseActDeleteCalendarPlus>,
    private val viewModel: CalendarEventViewModel
) : Flow<Unit> {
    override suspend fun collect(collector: FlowCollector<Unit>) {
        // A fresh mapping collector is built per collect, bound to that call's downstream.
        upstream.collect(DeleteCalendarPlusEventMapCollector(collector, viewModel))
    }
}
