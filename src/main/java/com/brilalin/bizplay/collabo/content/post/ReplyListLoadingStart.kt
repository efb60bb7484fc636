/*
 * Shows the loading indicator and sets isLoading in the remark UI state; the collector is unused,
 * the reverse of ReplyListLoadingReset.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.post.data.ResponseActFetchReplyList
import kotlinx.coroutines.flow.FlowCollector

class ReplyListLoadingStart(private val viewModel: PostDetailViewModel) {
    suspend operator fun invoke(collector: FlowCollector<ResponseActFetchReplyList>) = with(viewModel) {
        loadingVisible.postValue(true)
        _remarkUiState.value = _remarkUiState.value.copy(isLoading = true)
    }
}
