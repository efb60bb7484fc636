/*
 * Checks each upstream response with the view model's error test and passes on only the ones that
 * pass it, each as a pair of its api key and first data entry.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtU101
import kotlinx.coroutines.flow.FlowCollector

class ModifyMappedCollector (
    private val collector : FlowCollector<Pair<String, ResponseColabo2CommtU101.ResponseColabo2CommtU101Data>>,
    private val model : WriteTaskViewModel
) : FlowCollector<ResponseColabo2CommtU101> {
    // Fails on an error response, otherwise passes on the api key with the first response entry
    override suspend fun emit(value: ResponseColabo2CommtU101) {

        if (model.isResponseError(
                value.resultCd,
                value.resultMsg,
                value.debug
            )) {

            // Throwing here stops the upstream collection and sends the exception to whoever
            // collects the mapped flow.
            throw IllegalStateException(value.resultMsg.toString())
        }

        // If responseData is empty, first() throws NoSuchElementException.
        collector.emit(Pair(value.apiKey, value.responseData.first()))
    }
}
