/*
 * Clears the pagination in-flight flag when the voting-list request ends, with or without an
 * error. VotingListOnStart sets this flag.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVotingStatusR001
import kotlinx.coroutines.flow.FlowCollector

class VotingListOnCompletion(private val model : VotersStatusViewModel) {

    suspend operator fun invoke(
        collector: FlowCollector<ResponseFlowVotingStatusR001.ResponseFlowVotingStatusR001Data>,
        cause: Throwable?
    ) {
        model.pagination.trSending = false
    }
}
