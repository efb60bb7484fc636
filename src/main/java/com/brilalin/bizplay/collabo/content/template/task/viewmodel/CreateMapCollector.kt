/*
 * Validates each create response with the view model and, if accepted, emits the response's apiKey
 * paired with the first item of responseData.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101

import kotlinx.coroutines.flow.FlowCollector

class CreateMapCollector(
    private val collector: FlowCollector<Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>>,
    private val model: WriteTaskViewModel,
) : FlowCollector<ResponseColabo2CommtC101> {

    override suspend fun emit(value: ResponseColabo2CommtC101) {
        with(value) {
            // Also passes debug; a rejected response throws IllegalStateException with resultMsg
            // as its message.
            check(!model.isResponseError(resultCd, resultMsg, debug)) { resultMsg.toString() }
            collector.emit(apiKey to responseData.first())
        }
    }
}
