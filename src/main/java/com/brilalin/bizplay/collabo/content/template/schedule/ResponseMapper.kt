/*
 * Checks each create response with the view model's error test, then forwards the API key and the
 * first response data item downstream.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101
import kotlinx.coroutines.flow.FlowCollector

class ResponseMapper(
    private val collector: FlowCollector<Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>>,
    private val model: WriteSchedule3ViewModel
) : FlowCollector<ResponseColabo2CommtC101> {
    override suspend fun emit(value: ResponseColabo2CommtC101) {
        // An error response aborts the flow with the server's message
        if (model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            throw IllegalStateException(value.resultMsg.toString())
        }
        // Only the first data item is kept. If responseData is empty, first() throws, and that
        // also ends the flow.
        collector.emit(Pair(value.apiKey, value.responseData.first()))
    }
}
