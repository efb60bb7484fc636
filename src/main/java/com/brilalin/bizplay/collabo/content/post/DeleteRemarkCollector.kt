/*
 * Receives each deleted remark's response data paired with its UpdateRemark event. It publishes
 * the event and then updates the view model's remark state.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.comm.extension.toIntOrZero
import com.brilalin.bizplay.collabo.comm.util.ServiceUtil
import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkD101
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

class DeleteRemarkCollector(
    val viewModel: PostDetailViewModel
) : FlowCollector<Pair<ResponseColabo2RemarkD101.ResponseColabo2RemarkD101Data, PostDetailEvent.UpdateRemark>> {
    override suspend fun emit(value: Pair<ResponseColabo2RemarkD101.ResponseColabo2RemarkD101Data, PostDetailEvent.UpdateRemark>) = viewModel.run {
        // Suspends for ServiceUtil.createDelay, so the event reaches eventFlow only after that
        // pause.
        delay(ServiceUtil.createDelay)
        eventFlow.emit(value.second)
        // Runs only after eventFlow.emit returns, so the state change follows the event. The
        // string count fields pass through toIntOrZero.
        updateRemarkStateAfterDeleting(
            targetUser = value.first.colaboRemarkSrno,
            targetSrno = value.first.totCnt.toIntOrZero(),
            remarkCount = value.first.onlyRemarkCnt.toIntOrZero(),
        )
    }
}
