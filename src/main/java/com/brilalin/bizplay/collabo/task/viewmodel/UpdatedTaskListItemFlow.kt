/*
 * Turns a flow of response envelopes into a flow of task list payloads for an update, checking
 * each envelope through an UpdatedTaskListItemCollector.
 */
package com.brilalin.bizplay.collabo.task.viewmodel

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class UpdatedTaskListItemFlow(
    private val flow: Flow<BaseResponseK<ResponseActTaskListData>>,
    private val model: TaskViewModel
) : Flow<ResponseActTaskListData> {
    override suspend fun collect(collector: FlowCollector<ResponseActTaskListData>) {
        // The upstream is collected anew for every downstream collector, so each one triggers its
        // own upstream collection.
        flow.collect(UpdatedTaskListItemCollector(collector,model))
    }
}
