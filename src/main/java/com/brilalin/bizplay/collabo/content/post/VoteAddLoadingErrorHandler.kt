package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteListC001
import kotlinx.coroutines.flow.FlowCollector

// Hides the loading indicator once adding a vote item has ended
suspend inline fun FlowCollector<ResponseFlowVoteListC001>.voteAddLoadingErrorHandler(
    viewModel: PostDetailViewModel,
    cause: Throwable
) {
    // The cause is not inspected, so every failure clears the indicator the same way.
    viewModel.loadingVisible.postValue(false)
}
