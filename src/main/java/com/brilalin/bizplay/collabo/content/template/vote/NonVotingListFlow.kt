/*
 * Turns each voting-status response into a Voters list built only from its non-participant
 * records. Before emitting, it updates the shared pagination state, so the page number is already
 * advanced when the collector runs.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import com.brilalin.bizplay.collabo.content.template.vote.dto.ResponseFlowVotingStatusR001
import com.brilalin.bizplay.collabo.content.template.vote.model.Voters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class NonVotingListFlow(
    private val source: Flow<ResponseFlowVotingStatusR001.ResponseFlowVotingStatusR001Data>,
    private val model: VotersStatusViewModel
) : Flow<List<Voters>> {

    override suspend fun collect(collector: FlowCollector<List<Voters>>
    ) {
        source.collect {
            model.pagination.morePageYN = it.nextYn == "Y"
            // The page number moves only when nextYn is exactly "Y". Any other value, including
            // lowercase or null, ends paging.
            if (it.nextYn == "Y") model.pagination.addPageNo()
            collector.emit(Voters.ofNonParticipants(it.nonParticipantRec))
        }
    }
}
