/*
 * Sits between a flow of task status responses and a downstream collector. The view model checks
 * each response, and only responses that pass the check forward their payload downstream.
 */
package com.brilalin.bizplay.collabo.task.viewmodel

import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateTaskStatusMapCollector(
    private val collector: FlowCollector<List<Unit>>,
    private val viewModel: TaskViewModel
) : FlowCollector<BaseResponseK<Unit>> {
    override suspend fun emit(value: BaseResponseK<Unit>) {
        if (viewModel.isResponseError(
                resultCd = value.resultCd,
                resultMsg = value.resultMsg,
                debug = value.debug,
            )
        ) {
            // error() throws IllegalStateException carrying resultMsg, so the exception propagates
            // out of collect and nothing is emitted for that response.
            error(value.resultMsg)
        }
        collector.emit(value.respData)
    }
}
