/*
 * Collects refreshed remark lists and writes each into the view model's remark UI state, tagging
 * it with the remark and comment serials given at construction.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import com.brilalin.bizplay.collabo.content.post.contract.IsReplying
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * 특정 의견이 변경되었다는 알림을 받음. 해당 의견을 refresh 한다.
 */
class NotifiedRemarkListCollector(
    private val viewModel: PostDetailViewModel,
    private val remarkSrno: String,
    private val commentSrno: String
): FlowCollector<List<PostViewReplyItem>> {
    override suspend fun emit(value: List<PostViewReplyItem>) {
        // Each emission replaces the whole remarkList and sets isReplying to this same fixed pair;
        // update applies the copy atomically.
        viewModel._remarkUiState.update { it.copy(remarkList = value, isReplying = IsReplying(remark = remarkSrno, comment = commentSrno)) }
    }
}
