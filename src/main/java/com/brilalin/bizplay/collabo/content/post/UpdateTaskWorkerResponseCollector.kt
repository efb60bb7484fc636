/*
 * Collects task-worker update results. Each result broadcasts that the post changed, flagged as a
 * server success and keyed by the worker-update request's API key and the result's serial numbers.
 * A remark-refresh event then follows on the event bus.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.dto.task.RequestFlowTaskWorkerU002
import com.domain.entity.post.TaskData
import com.brilalin.bizplay.collabo.comm.ui.PostViewLayoutRxEventBus
import com.brilalin.sws.comm.debug.PrintLog

import kotlinx.coroutines.flow.FlowCollector

internal class UpdateTaskWorkerResponseCollector(
    private val fragment: PostDetailFragment
) : FlowCollector<TaskData> {

    override suspend fun emit(data: TaskData) {
        handleUpdateTaskWorkerResponse(data)
    }

    private fun handleUpdateTaskWorkerResponse(data: TaskData) {
        PrintLog.printSingleLog("SG2", "PostDetailFragment responseUpdateTaskWorker $data")
        val context = fragment.requireActivity()
        fragment.sendBroadcastPostDataChanged(
            context,
            apiKey = RequestFlowTaskWorkerU002().apiKey,
            colaboSrNo = data.colaboSrno,
            colaboCommtSrNo = data.colaboCommtSrno,
            responseServerSuccess = true
        )
        // This is sent after the broadcast, asking subscribers of the post layout event bus to
        // reload the remark list.
        PostViewLayoutRxEventBus.sendRefreshRemarkEvent()
    }
}
