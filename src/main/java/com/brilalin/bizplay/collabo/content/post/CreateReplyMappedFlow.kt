/*
 * Wraps a flow of add-reply responses as a flow of single reply records, and checks each response
 * through the view model before passing anything on.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.data.ResponseActAddReply
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchReplyList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CreateReplyMappedFlow(
    val flow: Flow<ResponseActAddReply>,
    val viewModel : PostDetailViewModel,
) {
    val map =
        object : Flow<ResponseActFetchReplyList.ResponseActFetchReplyListData.ReplyRec> {
            override suspend fun collect(collector: FlowCollector<ResponseActFetchReplyList.ResponseActFetchReplyListData.ReplyRec>) {
                // Responses are checked in order. One flagged as an error ends collection with an
                // IllegalStateException carrying its debug value.
                flow.collect {
                    viewModel.run {
                        if (isResponseError(
                                it.resultCd,
                                it.resultMsg,
                                it.debug,
                            )
                        ) throw IllegalStateException(it.debug.toString())
                        // Only the first respData element is emitted, and an empty list makes
                        // first() throw.
                        collector.emit(it.respData.first())
                    }
                }
            }

        }
}
