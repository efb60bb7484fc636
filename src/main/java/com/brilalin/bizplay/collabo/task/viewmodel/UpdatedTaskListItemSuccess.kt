package com.brilalin.bizplay.collabo.task.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData
import com.brilalin.bizplay.collabo.chatting.model.TaskResult

private class UpdatedTaskListItemSuccess(
    private val model: TaskViewModel,
    private val index : Int
) {
    suspend operator fun invoke(response: ResponseActTaskListData) {
        // Pairs the result with the list index so observers know which item to update; isFirst is
        // always false here.
        model.updatedTaskListResult.value = index to TaskResult(
            nextYn = response.nextYn ?: "N", taskList = response.taskList, totalCount = response.totalCount ?: "0",
            isFirst = false
        )
    }
}
