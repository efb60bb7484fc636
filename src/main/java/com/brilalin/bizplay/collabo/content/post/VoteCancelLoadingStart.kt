package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoterU001
import kotlinx.coroutines.flow.FlowCollector

// Shows the loading indicator when cancelling a vote starts
suspend inline fun FlowCollector<ResponseFlowVoterU001>.voteCancelLoadingStart(viewModel: PostDetailViewModel) {
    // postValue hands the update to the main thread, so this is safe off it.
    viewModel.loadingVisible.postValue(true)
}
