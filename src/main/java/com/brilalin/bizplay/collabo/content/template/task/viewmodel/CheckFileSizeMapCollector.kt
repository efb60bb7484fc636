/*
 * Mirrors CheckFileSaveMapCollector for file-size configuration responses, using the view model's
 * isResponseError for the error test, but here respData is nullable and both null and empty lists
 * are guarded.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileSizeConfR001
import com.brilalin.bizplay.collabo.file.model.ResponseColabo2FileSizeConfR001Data

import kotlinx.coroutines.flow.FlowCollector

/**
 * Fails on an error response, otherwise passes on the first data item.
 */
class CheckFileSizeMapCollector(
    private val collector: FlowCollector<ResponseColabo2FileSizeConfR001Data>,
    private val viewModel: WriteTaskViewModel
) : FlowCollector<ResponseColabo2FileSizeConfR001> {
    override suspend fun emit(value: ResponseColabo2FileSizeConfR001) {
        if (viewModel.isResponseError(
                resultCd = value.resultCd,
                resultMsg = value.resultMsg,
                debug = value.debug
            )
        ) {
            throw IllegalStateException(value.resultMsg.toString())
        }
        // A null respData fails at !!, and an empty list fails at the explicit throw, so both
        // cases raise NullPointerException and end the flow.
        collector.emit(
            value.respData!!.firstOrNull() ?: throw NullPointerException()
        )
    }
}
