/*
 * Sets the view model's loading flag to true; hideVoteLoading sets it back to false.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoterC001

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<ResponseFlowVoterC001>.showVoteLoading(model: PostDetailViewModel) {
    model.loadingVisible.postValue(true)
}
