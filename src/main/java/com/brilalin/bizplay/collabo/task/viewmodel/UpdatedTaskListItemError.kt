/*
 * Error handler for the updated task list flow that ignores the collector and passes the cause to
 * ChatErrorReporter, emitting nothing downstream.
 */
package com.brilalin.bizplay.collabo.task.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData
import com.brilalin.bizplay.collabo.chatting.ChatErrorReporter

import kotlinx.coroutines.flow.FlowCollector

private class UpdatedTaskListItemError {
    suspend operator fun invoke(collector: FlowCollector<ResponseActTaskListData>, cause: Throwable) {
        ChatErrorReporter.report(cause)
    }
}
