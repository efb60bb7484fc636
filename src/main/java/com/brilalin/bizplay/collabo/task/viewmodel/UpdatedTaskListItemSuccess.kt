/*
 * Success step for updating one task list entry: pairs the index with a TaskResult and assigns it
 * to _updatedTaskInfo.
 */
package com.brilalin.bizplay.collabo.task.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData
import com.brilalin.bizplay.collabo.chatting.model.TaskResult

private class UpdatedTaskListItemSuccess(
    private val model: TaskViewModel,
    private val index : Int
) {
    suspend operator fun invoke(response: ResponseActTaskListData) {
        // initPage is always false here; a null nextYn falls back to "N" and a null totalCount to
        // "0".
        model._updatedTaskInfo.value = index to TaskResult(
            nextYn = response.nextYn ?: "N", taskListItems = response.taskList, totalCnt = response.totalCount ?: "0",
            initPage = false
        )
    }
}
