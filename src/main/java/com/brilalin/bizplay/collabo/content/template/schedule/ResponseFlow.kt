/*
 * Turns a flow of create responses into a flow of API key and response data pairs by passing each
 * upstream value through a ResponseMapper. The flow is cold, so nothing runs until collect is
 * called.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ResponseFlow(
    private val flow: Flow<ResponseColabo2CommtC101>,
    private val model: WriteSchedule3ViewModel
) : Flow<Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>> {
    override suspend fun collect(collector: FlowCollector<Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>>) {
        // Each collect builds a new mapper bound to that collector and subscribes to the upstream
        // flow again. Exceptions thrown by the mapper end collection and propagate to the caller.
        flow.collect(ResponseMapper(collector, model))
    }
}
