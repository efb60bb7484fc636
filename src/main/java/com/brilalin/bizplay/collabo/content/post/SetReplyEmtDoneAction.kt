/*
 * Hides the loading indicator and sets waitNextPage back to false, reversing the two values that
 * SetReplyEmtSuccessAction sets.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.adapter.item.PostViewReplyItem
import kotlinx.coroutines.flow.FlowCollector

internal class SetReplyEmtDoneAction(
    private val viewModel: PostDetailViewModel
){
    suspend operator fun invoke(
        collector: FlowCollector<List<PostViewReplyItem>>,
        e: Throwable
    ) {
        viewModel.loadingVisible.postValue(false)
        viewModel.remarkUiState.value = viewModel.remarkUiState.value.copy(waitNextPage = false)
    }
}
