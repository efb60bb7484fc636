package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoterU001
import kotlinx.coroutines.flow.FlowCollector

// Notifies the view once a vote was cancelled
fun voteCancelCompletionCollector(viewModel: PostDetailViewModel): FlowCollector<ResponseFlowVoterU001> =
    FlowCollector {
        // The value is not read, so the view is signalled whatever the response holds.
        viewModel.voteUpdated.call()
    }
