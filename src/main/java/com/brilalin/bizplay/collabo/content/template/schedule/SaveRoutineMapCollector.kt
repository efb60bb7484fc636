/*
 * Checks each routine-save response through the view model and forwards its respData list
 * downstream. An error result throws instead, which ends the surrounding collection with that
 * exception.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.FlowCollector

class SaveRoutineMapCollector constructor(
    private val collector: FlowCollector<List<ResponseRoutinePostSrno>>,
    private val viewModel: WriteSchedule3ViewModel
) : FlowCollector<BaseResponseK<ResponseRoutinePostSrno>> {
    override suspend fun emit(value: BaseResponseK<ResponseRoutinePostSrno>) {
        // A server-side error fails the flow with the server's message
        if (viewModel.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            throw IllegalStateException(value.resultMsg.toString())
        }

        // The wrapper is dropped here, so downstream code sees only the list.
        collector.emit(value.respData)
    }
}
