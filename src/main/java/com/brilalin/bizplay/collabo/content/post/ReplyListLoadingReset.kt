/*
 * Hides the loading indicator and clears isLoading in the remark UI state; the collector and
 * throwable are ignored.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import kotlinx.coroutines.flow.FlowCollector

class ReplyListLoadingReset(private val viewModel: PostDetailViewModel) {
    suspend operator fun invoke(collector: FlowCollector<List<PostViewReplyItem>>, it: Throwable) = with(viewModel) {
        loadingVisible.postValue(false)
        _remarkUiState.value = _remarkUiState.value.copy(isLoading = false)
    }
}
