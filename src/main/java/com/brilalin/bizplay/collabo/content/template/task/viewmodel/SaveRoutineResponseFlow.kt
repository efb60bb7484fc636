/*
 * Maps each routine-save response to its respData list through mapSaveRoutineResponse.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.remote.util.BaseResponseK
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

internal fun WriteTask3ViewModel.saveRoutineFlow(
    flow: Flow<BaseResponseK<ResponseRoutinePostSrno>>
): Flow<List<ResponseRoutinePostSrno>> {
    // An error result throws inside map and ends the flow.
    return flow.map { response -> mapSaveRoutineResponse(response) }
}
