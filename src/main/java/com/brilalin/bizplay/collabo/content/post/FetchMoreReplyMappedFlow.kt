/*
 * Adapts a flow of fetch-more responses into a flow of updated remark lists by collecting the
 * upstream through a FetchMoreReplyMapCollector built with the same identifiers and direction.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchMoreReplyList

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class FetchMoreReplyMappedFlow(
    private val flow: Flow<ResponseActFetchMoreReplyList>,
    private val viewModel: PostDetailViewModel,
    private val colaboSrno: String,
    private val commtSrno: String,
    private val remarkSrno: String,
    private val direction: String
) : Flow<List<PostViewReplyItem>> {
    override suspend fun collect(
        collector: FlowCollector<List<PostViewReplyItem>>
    ) {
        // Nothing runs until collect is called; each collection collects the upstream again with a
        // new collector, and every response becomes one emitted list.
        flow.collect(
            FetchMoreReplyMapCollector(
                collector,
                viewModel,
                colaboSrno,
                commtSrno,
                remarkSrno,
                direction
            )
        )
    }
}
