/*
 * Logs a routine save failure through ErrorLogger with the throwable attached; the collector
 * receives nothing, so downstream sees no value.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.repository.file.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

class SaveRoutineErrorHandler {
    fun invoke(collector: FlowCollector<List<ResponseRoutinePostSrno>>, throwable: Throwable) {
        ErrorLogger.logError("updateRoutineSetting Error : ", throwable, "QXZ")
    }
}
