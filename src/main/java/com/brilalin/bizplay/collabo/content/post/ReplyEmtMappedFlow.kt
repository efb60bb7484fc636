package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * 답글 감정표현 결과에 따라 답글 목록 감정표현 수를 수정하는 플로우
 *
 * @property flow       감정표현 API 응답 플로우
 * @property viewModel  뷰모델
 */
class ReplyEmtMappedFlow(
    private val flow: Flow<Any>,
    private val viewModel: PostDetailViewModel,
    private val colaboSrno: String,
    private val colaboCommtSrno: String,
    private val colaboRemarkSrno: String,
    private val replySrno: String
) : Flow<List<PostViewReplyItem>> {
    /**
     * Each collect starts a new upstream collection, and every emitted response goes through its
     * own ReplyEmtMappedCollector.
     */
    override suspend fun collect(collector: FlowCollector<List<PostViewReplyItem>>) {
        flow.collect(
            ReplyEmtMappedCollector(
                collector,
                viewModel,
                colaboSrno, colaboCommtSrno, colaboRemarkSrno, replySrno
            )
        )
    }
}
