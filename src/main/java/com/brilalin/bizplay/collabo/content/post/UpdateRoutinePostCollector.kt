/*
 * Takes each wrapped routine response and either forwards its data downstream or stops collection,
 * depending on the view model's isResponseError check.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.FlowCollector

class UpdateRoutinePostCollector(
    private val collector: FlowCollector<List<ResponseRoutinePostSrno>>,
    private val viewModel: EditPost3ViewModel,
) : FlowCollector<BaseResponseK<ResponseRoutinePostSrno>> {

    // Unwraps the response data, failing with the result message on an error response.
    override suspend fun emit(value: BaseResponseK<ResponseRoutinePostSrno>) {
        when {
            viewModel.isResponseError(
                value.resultCd,
                value.resultMsg,
                value.debug
            ) -> error(value.resultMsg.toString())

            else -> collector.emit(value.respData)
        }
    }
}
