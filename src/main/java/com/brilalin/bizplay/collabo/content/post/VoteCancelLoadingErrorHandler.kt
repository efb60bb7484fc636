package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoterU001
import kotlinx.coroutines.flow.FlowCollector

// Hides the loading indicator once cancelling a vote has ended
suspend inline fun FlowCollector<ResponseFlowVoterU001>.voteCancelLoadingErrorHandler(
    viewModel: PostDetailViewModel,
    cause: Throwable
) {
    // The cause is not inspected, so every failure clears the indicator the same way.
    viewModel.loadingVisible.postValue(false)
}
