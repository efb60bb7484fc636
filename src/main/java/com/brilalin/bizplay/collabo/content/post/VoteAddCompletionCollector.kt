package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteListC001
import kotlinx.coroutines.flow.FlowCollector

// Notifies the view once a vote item was added
fun voteAddCompletionCollector(viewModel: PostDetailViewModel): FlowCollector<ResponseFlowVoteListC001> =
    FlowCollector {
        // The value is not read, so the view is signalled whatever the response holds.
        viewModel.voteUpdated.call()
    }
