/*
 * Validates each C101 response, then forwards its apiKey paired with the first responseData entry
 * to the wrapped collector.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.content.template.model.ResponseColabo2CommtC101

import kotlinx.coroutines.flow.FlowCollector

internal class WriteTask3ViewModelMapCollector(
    private val collector: FlowCollector<Pair<String, ResponseColabo2CommtC101.ResponseColabo2CommtC101Data>>,
    private val model: WriteTask3ViewModel
): FlowCollector<ResponseColabo2CommtC101> {
    override suspend fun emit(value: ResponseColabo2CommtC101) {
        // When isResponseError returns true, error() throws an IllegalStateException carrying
        // resultMsg, so nothing reaches the downstream collector.
        if(model.isResponseError(value.resultCd, value.resultMsg, value.debug)) error(value.resultMsg.toString())
        collector.emit(Pair(value.apiKey, value.responseData.first()))
    }
}
