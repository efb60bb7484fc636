package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteListC001
import kotlinx.coroutines.flow.FlowCollector

// Errors while adding a vote item are ignored
suspend inline fun FlowCollector<ResponseFlowVoteListC001>.voteAddIgnoreErrorHandler(cause: Throwable) {}
