/*
 * Unwraps each response envelope for a task list update, throwing IllegalStateException with code
 * and message when the view model flags an error, else emitting the first payload item.
 */
package com.brilalin.bizplay.collabo.task.viewmodel

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.chatting.model.ResponseActTaskListData

import kotlinx.coroutines.flow.FlowCollector

internal class UpdatedTaskListItemCollector(
    private val collector: FlowCollector<ResponseActTaskListData>,
    private val model: TaskViewModel
) : FlowCollector<BaseResponseK<ResponseActTaskListData>> {
    override suspend fun emit(value: BaseResponseK<ResponseActTaskListData>) {
        val res = value
        if(model.isResponseError(res.resultCd,res.resultMsg,res.debug)){
            throw IllegalStateException("${res.resultCd}:${res.resultMsg}")
        }
        // Any items after index 0 are dropped, and an empty respData throws.
        collector.emit(res.respData[0])
    }
}
