/*
 * Marks pagination as sending when a non-participant request begins. Only
 * NonVotingListOnCompletion resets this flag, so the two must be used as a pair.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVotingStatusR001
import kotlinx.coroutines.flow.FlowCollector

class NonVotingListOnStart(private val model : VotersStatusViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ResponseFlowVotingStatusR001.ResponseFlowVotingStatusR001Data>) {
        model.pagination.trSending = true
    }
}
