/*
 * Adds an error handler that logs any exception thrown upstream, then ends the flow quietly
 * without rethrowing or emitting a fallback value.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.repository.file.ErrorLogger

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

fun Flow<List<ResponseRoutinePostSrno>>.updateRoutinePostError(): Flow<List<ResponseRoutinePostSrno>> {
    return catch { error ->
        ErrorLogger.log("updateRoutineSetting Error : ", error, "LMH")
    }
}
