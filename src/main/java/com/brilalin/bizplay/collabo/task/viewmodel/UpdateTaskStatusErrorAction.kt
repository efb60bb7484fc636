/*
 * Handles a failed task status update by passing the throwable to the error logger with a fixed
 * message and tag.
 */
package com.brilalin.bizplay.collabo.task.viewmodel

import logging.ErrorLogger2
import kotlinx.coroutines.flow.FlowCollector

internal class UpdateTaskStatusErrorAction {
    suspend operator fun invoke(collector: FlowCollector<List<Unit>>, throwable: Throwable) {
        ErrorLogger2.log("updateTaskSetting Error : ", throwable, "LMH")
    }
}
