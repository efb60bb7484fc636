/*
 * CheckFileSaveFlow uses this as its upstream collector; the view model's isResponseError decides
 * what counts as an error, and any throw here reaches whoever collects that flow.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.file.model.ResponseFlowFileSaveR001

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fails on an error response, otherwise passes on the first data item.
 */
class CheckFileSaveMapCollector(
    private val collector: FlowCollector<ResponseFlowFileSaveR001.ResponseFlowFileSaveR001Data>,
    private val viewModel: WriteTaskViewModel
) : FlowCollector<ResponseFlowFileSaveR001> {
    override suspend fun emit(value: ResponseFlowFileSaveR001) {
        if (viewModel.isResponseError(
                resultCd = value.resultCd,
                resultMsg = value.resultMsg,
                debug = value.debug
            )
        ) {
            // If resultMsg is null, toString makes the exception message the text "null".
            throw IllegalStateException(value.resultMsg.toString())
        }
        // first() throws NoSuchElementException when respData is empty, which also fails the
        // collection.
        collector.emit(value.respData.first())
    }
}
