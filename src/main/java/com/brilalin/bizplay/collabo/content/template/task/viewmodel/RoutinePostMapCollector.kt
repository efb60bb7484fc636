/*
 * Turns a flow of wrapped server responses into a flow of routine post lists by unwrapping each
 * response, and fails the flow when the view model flags one as an error.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.remote.util.BaseResponseK

import kotlinx.coroutines.flow.FlowCollector

class RoutinePostMapCollector(
    private val downstream: FlowCollector<List<ResponseRoutinePostSrno>>,
    private val model : WriteTask3ViewModel
) : FlowCollector<BaseResponseK<ResponseRoutinePostSrno>> {
    override suspend fun emit(value: BaseResponseK<ResponseRoutinePostSrno>) {
        // A flagged response throws before anything is emitted downstream, and the exception
        // travels up to whoever collects this flow.
        if (model.isResponseError(value.resultCd, value.resultMsg, value.debug)) {
            throw java.lang.IllegalStateException(value.resultMsg.toString())
        }
        downstream.emit(value.respData)
    }
}
