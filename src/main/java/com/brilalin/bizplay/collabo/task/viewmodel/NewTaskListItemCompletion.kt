/*
 * Completion handler for the new task list load; whether the cause is null or not, it ignores both
 * arguments and only tells the view model loading finished.
 */
package com.brilalin.bizplay.collabo.task.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData

import kotlinx.coroutines.flow.FlowCollector

private class NewTaskListItemCompletion(
    private val model: TaskViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseActTaskListData>, e: Throwable?) {
        model.finishLoading()
    }
}
