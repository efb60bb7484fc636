/*
 * Bundles a list of task items with the paging values nextYn, totalCnt (held as a string) and
 * initPage.
 */
package com.brilalin.bizplay.collabo.chatting.model

import com.brilalin.bizplay.collabo.adapter.item.TaskListItem

data class TaskResult (
    val nextYn: String,
    val taskListItems: List<TaskListItem>,
    val totalCnt: String,
    val initPage: Boolean
)
