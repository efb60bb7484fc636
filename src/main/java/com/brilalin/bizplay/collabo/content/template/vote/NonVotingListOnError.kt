/*
 * On a failed non-participant load, writes the throwable to the error log with a dev tag. It emits
 * nothing, so the list stays as it was.
 */
package com.brilalin.bizplay.collabo.content.template.vote

import com.data.repository.file.ErrorLogger
import com.brilalin.bizplay.collabo.content.template.vote.model.Voters
import kotlinx.coroutines.flow.FlowCollector

class NonVotingListOnError {

    suspend operator fun invoke(collector: FlowCollector<List<Voters>>, throwable: Throwable) {
        ErrorLogger.log("error > ", throwable,"dev")
    }
}
