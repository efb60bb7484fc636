/*
 * Exposes a ResponseSaehaC001 flow as a flow of vcSrno strings. Each collect wraps the collector
 * in a new SaehaC001IdCollector, so its exceptions end collection.
 */
package com.brilalin.bizplay.collabo.calendar.miraeasset.viewmodel

import com.brilalin.bizplay.collabo.video.ResponseSaehaC001

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SaehaC001IdFlow(
    private val flow: Flow<ResponseSaehaC001>,
    private val model: WriteCalendarEventViewModel
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        flow.collect(SaehaC001IdCollector(collector, model))
    }
}
