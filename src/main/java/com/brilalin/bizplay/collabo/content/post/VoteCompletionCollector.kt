/*
 * Treats every emitted vote response as a completion. Each emit fires the view model's completion
 * event once and ignores the response's contents.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoterC001

import kotlinx.coroutines.flow.FlowCollector

class VoteCompletionCollector<T>(
    private val model: PostDetailViewModel
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a ResponseFlowVoterC001 throws ClassCastException.
        complete(value as ResponseFlowVoterC001)
    }

    suspend fun complete(c: ResponseFlowVoterC001?) {
        model.completionEvent.call()
    }
}
