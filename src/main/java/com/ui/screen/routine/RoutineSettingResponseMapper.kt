/*
 * Turns each server response into its payload list, failing the flow on error responses.
 */
package com.ui.screen.routine

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun WriteRoutineSettingViewModel.mapRoutineSettingResponse(
    source: Flow<BaseResponseK<ResponseRoutinePostSrno>>
): Flow<List<ResponseRoutinePostSrno>> {
    return source.map { response ->
        when {
            // A failing check throws with the server message, which ends the flow and reaches the
            // collector's error path instead of emitting.
            isResponseError(response.resultCd, response.resultMsg, response.debug) -> {
                throw IllegalStateException(response.resultMsg)
            }
            else -> {
                response.respData
            }
        }
    }
}
