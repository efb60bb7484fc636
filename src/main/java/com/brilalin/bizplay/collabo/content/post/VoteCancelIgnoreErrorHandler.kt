package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoterU001
import kotlinx.coroutines.flow.FlowCollector

// Errors while cancelling a vote are ignored
suspend inline fun FlowCollector<ResponseFlowVoterU001>.voteCancelIgnoreErrorHandler(cause: Throwable) {}
