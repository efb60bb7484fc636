/*
 * For each Unit it collects, the collector waits ServiceUtil.createDelay and then emits one
 * CreateRemark event on the view model's event flow.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

private class CreateRemarkDelayCollector(
    private val model: PostDetailViewModel
) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        delay(ServiceUtil.createDelay)
        model.eventFlow.emit(PostDetailEvent.CreateRemark)
    }
}
