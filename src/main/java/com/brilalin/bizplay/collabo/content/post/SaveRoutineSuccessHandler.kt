/*
 * After a successful routine save, logs the returned ResponseRoutinePostSrno list and then emits
 * FinishSaveRoutinePost on the view model's routine event flow.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.routine.ResponseRoutinePostSrno
import com.ui.screen.routine.RoutineLogger
import com.ui.screen.routine.WriteRoutineEventState

class SaveRoutineSuccessHandler(private val model: EditPost3ViewModel) {
    suspend fun invoke(value: List<ResponseRoutinePostSrno>) {
        RoutineLogger.printLog("updateRoutineSetting Success : ", value, "QXZ")
        model.routineEventFlow.emit(WriteRoutineEventState.FinishSaveRoutinePost)
    }
}
