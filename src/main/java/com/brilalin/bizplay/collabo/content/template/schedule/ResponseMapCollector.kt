/*
 * Turns each C101 response into a pair of its apiKey and first data entry, after asking the view
 * model whether the response is an error.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101
import kotlinx.coroutines.flow.FlowCollector

internal class ResponseMapCollector(
    private val collector: FlowCollector<Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>>,
    private val model: WriteScheduleViewModel
) : FlowCollector<ResponseColabo2CommtC101> {
    override suspend fun emit(value: ResponseColabo2CommtC101) {
        if (
            model.isResponseError(
                value.resultCd,
                value.resultMsg,
                value.debug
            )
        ) {
            // An error response ends collection with its message, and an empty responseData list
            // makes first() throw NoSuchElementException.
            throw IllegalStateException(value.resultMsg.toString())
        }
        collector.emit(value.apiKey to value.responseData.first())
    }
}
