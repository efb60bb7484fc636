/*
 * Unwraps delete-routine responses: the payload goes downstream unless the view model flags an
 * error.
 */
package com.ui.screen.routine

import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteRoutineMapCollector(
    private val collector: FlowCollector<List<Unit>>,
    private val model: WriteRoutineSettingViewModel
) : FlowCollector<BaseResponseK<Unit>> {
    override suspend fun emit(value: BaseResponseK<Unit>) = value.run {
        when (model.isResponseError(resultCd, resultMsg, debug)) {
            // check(false) always throws IllegalStateException carrying resultMsg, which aborts
            // the flow.
            true -> check(false) { resultMsg.toString() }
            else -> collector.emit(value = respData)
        }
    }
}
