/*
 * Error handler for the new task list flow that ignores the collector and hands the cause to
 * ChatErrorReporter, emitting no fallback value downstream.
 */
package com.brilalin.bizplay.collabo.task.viewmodel

import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData
import com.brilalin.bizplay.collabo.chatting.ChatErrorReporter

import kotlinx.coroutines.flow.FlowCollector

private class NewTaskListItemError {
    suspend operator fun invoke(collector: FlowCollector<ResponseActTaskListData>, cause: Throwable) {
        ChatErrorReporter.report(cause)
    }
}
