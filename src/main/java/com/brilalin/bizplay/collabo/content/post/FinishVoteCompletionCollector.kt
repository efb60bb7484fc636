/*
 * Acts as the terminal collector for vote finish responses: each emitted value fires the view
 * model's completionEvent once through notifyVoteFinished, and an empty flow fires nothing.
 */
package com.brilalin.bizplay.collabo.content.post

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVoteU002
import kotlinx.coroutines.flow.FlowCollector

/** Flow 수집 종단 분리: 완료 시 후속 동작 */
class FinishVoteCompletionCollector(private val model: PostDetailViewModel) : FlowCollector<ResponseFlowVoteU002> {
    override suspend fun emit(value: ResponseFlowVoteU002) {
        notifyVoteFinished(value)
    }
    suspend fun notifyVoteFinished(response: ResponseFlowVoteU002) {
        model.completionEvent.call()
    }
}
