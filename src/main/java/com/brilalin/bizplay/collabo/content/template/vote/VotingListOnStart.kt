/*
 * Marks pagination as sending when a voting-list request begins. VotingListOnCompletion is what
 * resets the flag afterwards.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVotingStatusR001
import kotlinx.coroutines.flow.FlowCollector

class VotingListOnStart(private val model: VotersStatusViewModel) {

    suspend operator fun invoke(collector: FlowCollector<ResponseFlowVotingStatusR001.ResponseFlowVotingStatusR001Data>) {
        model.pagination.trSending = true
    }
}
