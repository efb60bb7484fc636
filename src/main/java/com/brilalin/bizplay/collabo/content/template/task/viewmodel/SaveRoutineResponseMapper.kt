package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.remote.util.BaseResponseK
import com.data.remote.dto.routine.ResponseRoutinePostSrno

// Fails with the server message when the response reports an error
internal fun WriteTask3ViewModel.mapSaveRoutineResponse(response: BaseResponseK<ResponseRoutinePostSrno>): List<ResponseRoutinePostSrno> {
    if (isResponseError(response.resultCd, response.resultMsg, response.debug)) {
        throw IllegalStateException(response.resultMsg.toString())
    }
    // On success the whole respData list is passed on, even when it is empty.
    return response.respData
}
