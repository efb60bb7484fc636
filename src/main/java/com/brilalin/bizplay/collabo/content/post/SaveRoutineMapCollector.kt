/*
 * Checks each raw routine save response and emits its respData list downstream; an error result
 * ends the flow with IllegalStateException carrying resultMsg.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.FlowCollector

class SaveRoutineMapCollector(
    private val collector: FlowCollector<List<ResponseRoutinePostSrno>>,
    private val model: EditPost3ViewModel
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Values that are not BaseResponseK fail with ClassCastException; the generic argument is
        // not checked at runtime.
        val itemRoutineUpdate =
            value as BaseResponseK<ResponseRoutinePostSrno>
        if (model.isResponseError(itemRoutineUpdate.resultCd, itemRoutineUpdate.resultMsg, itemRoutineUpdate.debug)) {
            throw IllegalStateException(itemRoutineUpdate.resultMsg)
        }
        collector.emit(itemRoutineUpdate.respData)
    }
}
