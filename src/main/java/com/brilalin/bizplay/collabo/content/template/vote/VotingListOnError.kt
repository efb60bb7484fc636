/*
 * Error handler for the voting-list flow. Unlike the non-participant handler, it does not log the
 * failure.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import com.brilalin.bizplay.collabo.content.template.vote.model.Voters
import kotlinx.coroutines.flow.FlowCollector

class VotingListOnError() {

    suspend operator fun invoke(collector: FlowCollector<List<Voters>>, cause: Throwable) {
    }
}
