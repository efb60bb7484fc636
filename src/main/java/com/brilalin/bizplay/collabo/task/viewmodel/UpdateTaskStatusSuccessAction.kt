/*
 * After a task status update succeeds, logs the received payload and emits an UpDateTaskUpdate
 * event on the view model carrying the taskSrno and ifSuccessHide given at construction.
 */
package com.brilalin.bizplay.collabo.task.viewmodel

import com.ui.screen.routine.RoutineLogger
import com.brilalin.bizplay.collabo.task.model.TaskEventState

internal class UpdateTaskStatusSuccessAction(
    private val viewModel: TaskViewModel,
    private val taskSrno: String,
    private val ifSuccessHide: Boolean
) {
    suspend operator fun invoke(data: List<Unit>) {
        RoutineLogger.log("updateTaskSetting Success : ", data, "LMH")
        viewModel._event.emit(TaskEventState.UpDateTaskUpdate(taskSrno, ifSuccessHide))
    }
}
