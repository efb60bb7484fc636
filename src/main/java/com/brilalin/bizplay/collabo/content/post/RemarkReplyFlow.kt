/*
 * Wraps an upstream flow of raw responses so that every response is turned into an updated remark
 * list by a RemarkReplyCollector built from this flow's settings.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class RemarkReplyFlow(
    private val flow: Flow<Any>,
    private val viewModel: PostDetailViewModel,
    private val refreshOnly: Boolean,
    private val colaboSrno: String,
    private val colaboCommtSrno: String,
    private val colaboRemarkSrno: String,
    private val replySrno: String,
): Flow<List<PostViewReplyItem>> {
    /**
     * A new collector is built on each collect, so separate collections share no collector.
     */
    override suspend fun collect(collector: FlowCollector<List<PostViewReplyItem>>) {
        flow.collect(RemarkReplyCollector(collector, viewModel, refreshOnly, colaboSrno, colaboCommtSrno, colaboRemarkSrno, replySrno))
    }
}
