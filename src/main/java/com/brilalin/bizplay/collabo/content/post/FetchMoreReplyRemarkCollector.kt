/*
 * Receives updated remark lists and stores each one as remarkList in the view model's remark UI
 * state.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

private class FetchMoreReplyRemarkCollector(
    private val viewModel: PostDetailViewModel
) : FlowCollector<List<PostViewReplyItem>> {
    override suspend fun emit(value: List<PostViewReplyItem>) {
        updateRemarkList(value)
    }

    private suspend fun updateRemarkList(updatedList: List<PostViewReplyItem>) {
        // update retries the copy until it applies, so other fields such as isLoading keep their
        // current values.
        viewModel._remarkUiState.update {
            it.copy(
                remarkList = updatedList
            )
        }
    }
}
