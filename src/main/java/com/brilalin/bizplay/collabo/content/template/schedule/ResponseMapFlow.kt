/*
 * Wraps a C101 response flow so that each collection runs the upstream through
 * ResponseMapCollector, yielding apiKey-and-data pairs, and error responses surface as exceptions
 * to whoever collects.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ResponseMapFlow(
    private val flow: Flow<ResponseColabo2CommtC101>,
    private val model: WriteScheduleViewModel
) : Flow<Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>>) {
        flow.collect(ResponseMapCollector(collector, model))
    }
}
