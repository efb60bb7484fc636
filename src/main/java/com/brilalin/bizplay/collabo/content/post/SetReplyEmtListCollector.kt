/*
 * Stores each emitted reply item list as the remarkList of the remark UI state; update swaps in
 * the copy, leaving counts and other fields unchanged.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

internal class SetReplyEmtListCollector (
    private val viewModel: PostDetailViewModel
): FlowCollector<List<PostViewReplyItem>> {
    override suspend fun emit(value: List<PostViewReplyItem>) {
        viewModel.remarkUiState.update {
            it.copy(remarkList = value)
        }
    }
}
