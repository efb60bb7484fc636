/*
 * Wraps a reply edit response flow so that collecting it yields reply records. The error check and
 * the conversion happen in ReplyEditCollector.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.data.ResponseActEditReply
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchReplyList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ReplyEditFlow(
    private val flow: Flow<ResponseActEditReply>,
    private val model: PostDetailViewModel
) : Flow<ResponseActFetchReplyList.ResponseActFetchReplyListData.ReplyRec> {
    /**
     * Each collect runs the wrapped flow again through a new ReplyEditCollector.
     */
    override suspend fun collect(collector: FlowCollector<ResponseActFetchReplyList.ResponseActFetchReplyListData.ReplyRec>) {
        flow.collect(ReplyEditCollector(collector, model))
    }
}
