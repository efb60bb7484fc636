/*
 * Takes a vote flow error and emits nothing, so the failure is dropped silently.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoterC001

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ResponseFlowVoterC001>.ignoreVoteError(e: Throwable) {
    // Errors are swallowed.
}
