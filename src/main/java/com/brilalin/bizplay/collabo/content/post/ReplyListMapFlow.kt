/*
 * Maps a stream of reply list responses for one remark into full remark lists; each collect wraps
 * the downstream collector in ReplyListMapCollector with the three serial numbers that pick the
 * remark to update.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchReplyList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow operator 노드 분리: 매핑
 */
class ReplyListMapFlow(
    private val flow: Flow<ResponseActFetchReplyList>,
    private val model: PostDetailViewModel,
    private val colaboSrno: String,
    private val colaboCommtSrno: String,
    private val colaboRemarkSrno: String
) : Flow<List<PostViewReplyItem>> {
    override suspend fun collect(collector: FlowCollector<List<PostViewReplyItem>>) {
        flow.collect(ReplyListMapCollector(collector, model, colaboSrno, colaboCommtSrno, colaboRemarkSrno))
    }
}
