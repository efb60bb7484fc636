/*
 * Checks each tag response through the view model, throwing with the server message on error.
 */
package com.brilalin.bizplay.collabo.content.post

import kotlinx.coroutines.flow.FlowCollector

class HashTagMapCollector(
    private val collector: FlowCollector<List<Suggestion>>,
    private val model: EditPost3ViewModel
) : FlowCollector<ResponseTagR001> {
    override suspend fun emit(value: ResponseTagR001) {
        if (model.isResponseError(value.resultCd, value.resultMsg))
            error(value.resultMsg.toString())

        // Only the first record's tags are converted; empty respData throws
        // IndexOutOfBoundsException.
        collector.emit(value.respData[0].tagRec.map {
            it.toSuggestion()
        })
    }
}
