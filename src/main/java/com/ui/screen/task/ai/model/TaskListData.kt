/*
 * Sealed list entries: either a wrapped TaskListItem or the stateless MoreLoad singleton.
 */
package com.ui.screen.task.ai.model

import com.brilalin.bizplay.collabo.adapter.item.TaskListItem

sealed class TaskListData {

    data class TaskList(
        val taskListItem: TaskListItem
    ): TaskListData()

    object MoreLoad: TaskListData()
}
