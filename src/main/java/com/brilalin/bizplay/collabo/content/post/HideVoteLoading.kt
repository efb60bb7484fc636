/*
 * Hides the post detail loading indicator after a vote flow error, without looking at the error.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoterC001

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ResponseFlowVoterC001>.hideVoteLoading(e: Throwable, model: PostDetailViewModel) {
    model.loadingVisible.postValue(false)
}
