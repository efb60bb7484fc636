/*
 * Adapts a flow of reply-removal responses into a flow of updated lists. Nothing runs until
 * collect is called. collect then gathers the upstream flow through a DeleteReplyMapCollector that
 * holds the same view model and the four serial numbers, so each upstream response produces one
 * emission.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.content.post.data.ResponseActRemoveReply
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteReplyMapFlow (
    private val flow: Flow<ResponseActRemoveReply>,
    private val model : PostDetailViewModel,
    private val srno : String,
    private val commtSrno : String,
    private val remarkSrno : String,
    private val replySrno : String
) : Flow<List<PostViewReplyItem>> {
    override suspend fun collect(collector: FlowCollector<List<PostViewReplyItem>>) {
        flow.collect(
            DeleteReplyMapCollector(
                collector,
                model,
                srno, commtSrno, remarkSrno, replySrno
            )
        )
    }

}
