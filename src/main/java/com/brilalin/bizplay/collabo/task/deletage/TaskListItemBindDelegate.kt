/*
 * Declares a binder that fills a task-list row binding from an item, with a mutable search word
 * and callbacks for status changes and item clicks.
 */
package com.brilalin.bizplay.collabo.task.deletage

import android.content.Intent

import com.brilalin.bizplay.collabo.adapter.item.TaskListItem
import com.brilalin.bizplay.collabo.databinding.TaskListItemBinding

interface TaskListItemBindDelegate {

    var searchWord: String

    fun bindTaskListItem(
        binding: TaskListItemBinding,
        item: TaskListItem,
        adapterPosition: Int,
        onTaskStatusChange: (item: TaskListItem) -> Unit,
        onItemClick: (intent: Intent) -> Unit
    )
}
