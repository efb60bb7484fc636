/*
 * Shows the loading indicator and sets waitNextPage to true in the remark UI state;
 * SetReplyEmtDoneAction later sets both back.
 */
package com.brilalin.bizplay.collabo.content.post

import com.data.remote.util.BaseResponseK
import com.brilalin.bizplay.collabo.content.post.data.ResponseActUpsertEmotion
import kotlinx.coroutines.flow.FlowCollector

internal class SetReplyEmtSuccessAction(
    private val viewModel: PostDetailViewModel
){
    suspend operator fun invoke(
        collector: FlowCollector<BaseResponseK<ResponseActUpsertEmotion>>
    ) {
        viewModel.loadingVisible.postValue(true)
        viewModel.remarkUiState.value = viewModel.remarkUiState.value.copy(waitNextPage = true)
    }
}
