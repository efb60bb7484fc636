/*
 * Turns a flow of remark-deletion responses into pairs of the first response record and an
 * UpdateRemark event built from that record. This is the pair type DeleteRemarkCollector accepts.
 * Each response is validated through the view model before anything is emitted.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.contract.PostDetailEvent
import com.brilalin.bizplay.collabo.content.post.data.RequestColabo2RemarkD101
import com.brilalin.bizplay.collabo.content.post.data.ResponseColabo2RemarkD101
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class DeleteRemarkMappedFlow(
    val flow: Flow<ResponseColabo2RemarkD101>,
    val viewModel : PostDetailViewModel,
) {
    val map =
        object : Flow<Pair<ResponseColabo2RemarkD101.ResponseColabo2RemarkD101Data, PostDetailEvent.UpdateRemark>> {
            override suspend fun collect(collector: FlowCollector<Pair<ResponseColabo2RemarkD101.ResponseColabo2RemarkD101Data, PostDetailEvent.UpdateRemark>>) {
                flow.collect {
                    viewModel.run {
                        // An error response stops collection with an IllegalStateException
                        // carrying the debug value, and later responses are not read.
                        if (isResponseError(
                                it.resultCd,
                                it.resultMsg,
                                it.debug,
                            )
                        ) throw IllegalStateException(it.debug.toString())
                        // first() and index 0 read the same record, so the event's serial numbers
                        // match the paired data. replyItem is left null, and apiKey comes from
                        // RequestColabo2RemarkD101. An empty respData throws.
                        collector.emit(
                            value = it.respData.first() to PostDetailEvent.UpdateRemark(
                                colaboSrno = it.respData[0].colaboSrno,
                                colaboCommtSrno = it.respData[0].colaboCommtSrno,
                                colaboRemarkSrno = it.respData[0].colaboRemarkSrno,
                                replyItem = null,
                                apiKey = RequestColabo2RemarkD101.apiKey,
                            )
                        )
                    }
                }
            }

        }
}
