/*
 * Success step for a task list load that wraps the payload in a TaskResult and assigns it to the
 * view model's _taskList.
 */
package com.brilalin.bizplay.collabo.task.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData
import com.brilalin.bizplay.collabo.chatting.model.TaskResult

private class NewTaskListItemSuccess(
    private val model: TaskViewModel,
    private val isFirst: Boolean
) {
    suspend operator fun invoke(response: ResponseActTaskListData) {
        // A null nextYn becomes "N" and a null totalCount "0"; initPage comes from the isFirst
        // flag given at construction.
        model._taskList.value = TaskResult(
            nextYn = response.nextYn ?: "N", taskListItems = response.taskList, totalCnt = response.totalCount ?: "0",
            initPage = isFirst
        )
    }
}
