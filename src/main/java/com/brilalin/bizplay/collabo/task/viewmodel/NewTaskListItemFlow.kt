/*
 * Adapts a flow of response envelopes into a flow of task list payloads by collecting the upstream
 * through a NewTaskListItemCollector, which rejects error results.
 */
package com.brilalin.bizplay.collabo.task.viewmodel

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class NewTaskListItemFlow(
    private val flow: Flow<BaseResponseK<ResponseActTaskListData>>,
    private val model: TaskViewModel
) : Flow<ResponseActTaskListData> {
    override suspend fun collect(collector: FlowCollector<ResponseActTaskListData>) {
        // Every collect call starts a fresh upstream collection; nothing is cached between
        // collectors.
        flow.collect(NewTaskListItemCollector(collector,model))
    }
}
