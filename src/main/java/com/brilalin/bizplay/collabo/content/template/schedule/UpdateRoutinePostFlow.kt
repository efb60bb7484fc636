/*
 * Unwraps each routine-post response in the flow into its respData list, and fails the flow with
 * the result message when the view model reports an error.
 */
package com.brilalin.bizplay.collabo.content.template.schedule

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun Flow<BaseResponseK<ResponseRoutinePostSrno>>.mapRoutinePostData(
    viewModel: WriteSchedule3ViewModel,
): Flow<List<ResponseRoutinePostSrno>> = map {
    if (viewModel.isResponseError(it.resultCd, it.resultMsg, it.debug))
        throw IllegalStateException(it.resultMsg.toString())

    it.respData
}
