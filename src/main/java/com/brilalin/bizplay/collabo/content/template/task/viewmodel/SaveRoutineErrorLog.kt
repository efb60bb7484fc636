/*
 * Records a failed routine-save flow through ErrorLogger under the RTN tag.
 */
package com.brilalin.bizplay.collabo.content.template.task.viewmodel

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.data.repository.file.ErrorLogger
import kotlinx.coroutines.flow.FlowCollector

internal suspend fun WriteTask3ViewModel.logSaveRoutineError(
    collector: FlowCollector<List<ResponseRoutinePostSrno>>,
    error: Throwable
) {
    // The error is only logged here; no event reaches the UI.
    ErrorLogger.logError("updateRoutineSetting Error : ", error, "RTN")
}
